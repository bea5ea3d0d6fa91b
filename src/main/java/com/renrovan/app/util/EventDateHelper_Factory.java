/*
 * Dagger factory that builds a fresh EventDateHelper with its no-argument constructor on every get
 * call.
 */
package com.renrovan.app.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class EventDateHelper_Factory implements Factory<EventDateHelper> {
  @Override
  public EventDateHelper get() {
    return new EventDateHelper();
  }

  public static final class InstanceHolder {
  }
}
