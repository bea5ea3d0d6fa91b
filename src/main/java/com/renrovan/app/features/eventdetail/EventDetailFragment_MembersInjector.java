/*
 * Dagger members injector for EventDetailFragment. injectMembers sets no fields, so running it
 * leaves the fragment unchanged.
 */
package com.renrovan.app.features.eventdetail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class EventDetailFragment_MembersInjector implements MembersInjector<EventDetailFragment> {
    @Override
    public void injectMembers(EventDetailFragment eventDetailFragment) {
    }
}
