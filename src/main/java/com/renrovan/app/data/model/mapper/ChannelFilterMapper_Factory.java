/*
 * Dagger factory whose get() builds a new ChannelFilterMapper with its no-argument constructor on
 * each call; InstanceHolder is an empty nested class.
 */
package com.renrovan.app.data.model.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ChannelFilterMapper_Factory implements Factory<ChannelFilterMapper> {
  @Override
  public ChannelFilterMapper get() {
    return new ChannelFilterMapper();
  }

  public static final class InstanceHolder {
  }
}
