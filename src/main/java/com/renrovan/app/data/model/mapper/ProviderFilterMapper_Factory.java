/*
 * Dagger factory whose get() builds a new ProviderFilterMapper with its no-argument constructor on
 * each call; InstanceHolder is an empty nested class.
 */
package com.renrovan.app.data.model.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ProviderFilterMapper_Factory implements Factory<ProviderFilterMapper> {
  @Override
  public ProviderFilterMapper get() {
    return new ProviderFilterMapper();
  }

  public static final class InstanceHolder {
  }
}
