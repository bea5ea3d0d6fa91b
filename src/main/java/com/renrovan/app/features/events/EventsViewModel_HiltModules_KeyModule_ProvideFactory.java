/*
 * Dagger Factory whose get() returns EventsViewModel's fully qualified class name as a plain
 * string on every call. The nested InstanceHolder has no members.
 */
package com.renrovan.app.features.events;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class EventsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
    }

    @Override
    public Object get() {
        return "com.renrovan.app.features.events.EventsViewModel";
    }
}
