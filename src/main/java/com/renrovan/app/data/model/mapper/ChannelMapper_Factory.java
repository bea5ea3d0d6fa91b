/*
 * Dagger factory for ChannelMapper whose get() throws a NullPointerException on every call.
 */
package com.renrovan.app.data.model.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ChannelMapper_Factory implements Factory<ChannelMapper> {
  @Override
  public ChannelMapper get() {
    throw null;
  }
}
