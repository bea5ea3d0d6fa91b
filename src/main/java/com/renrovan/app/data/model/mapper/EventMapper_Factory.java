/*
 * Dagger factory for EventMapper whose get() throws a NullPointerException on every call.
 */
package com.renrovan.app.data.model.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class EventMapper_Factory implements Factory<EventMapper> {
  @Override
  public EventMapper get() {
    throw null;
  }
}
