/*
 * Dagger factory type for EventRepository, marked DaggerGenerated and with unchecked and rawtypes
 * warnings suppressed.
 */
package com.renrovan.app.repository.event;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventRepository_Factory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
