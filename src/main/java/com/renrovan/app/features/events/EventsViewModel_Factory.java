/*
 * Dagger Factory whose only method, get(), never returns, so no view model is supplied.
 */
package com.renrovan.app.features.events;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class EventsViewModel_Factory implements Factory {
    @Override
    public Object get() {
        // Always ends in a NullPointerException.
        throw null;
    }
}
