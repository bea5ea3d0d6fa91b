/*
 * Key factory for EventListViewModel: get returns the view model's fully qualified class name as a
 * string, the form Hilt uses to key view models.
 */
package com.renrovan.app.features.eventslist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Object> {
  @Override
  public Object get() {
    return "com.renrovan.app.features.eventslist.EventListViewModel";
  }

  public static final class InstanceHolder {
  }
}
