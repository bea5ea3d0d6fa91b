/*
 * Dagger factory type for EventListViewModel, marked DaggerGenerated and with unchecked and
 * rawtypes warnings suppressed.
 */
package com.renrovan.app.features.eventslist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventListViewModel_Factory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
