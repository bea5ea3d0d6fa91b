/*
 * Dagger members injector for EventsFragment. injectMembers assigns nothing, so the fragment stays
 * unchanged.
 */
package com.renrovan.app.features.events;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class EventsFragment_MembersInjector implements MembersInjector<EventsFragment> {
    @Override
    public void injectMembers(EventsFragment eventsFragment) {
    }
}
