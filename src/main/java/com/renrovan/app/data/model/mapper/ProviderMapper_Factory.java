/*
 * Dagger factory whose get() builds a new ProviderMapper with its no-argument constructor on each
 * call; InstanceHolder is an empty nested class.
 */
package com.renrovan.app.data.model.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ProviderMapper_Factory implements Factory<ProviderMapper> {
  @Override
  public ProviderMapper get() {
    return new ProviderMapper();
  }

  public static final class InstanceHolder {
  }
}
