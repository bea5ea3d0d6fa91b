/*
 * Members injector for EventListFragment. The fragment declares no fields for the container to
 * fill, so injecting an instance changes nothing.
 */
package com.renrovan.app.features.eventslist;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventListFragment_MembersInjector implements MembersInjector<EventListFragment> {
  @Override
  public void injectMembers(EventListFragment instance) {
    // No members to inject
  }
}
