/*
 * Groups two Dagger modules for EventsViewModel. BindsModule is installed in the ViewModel
 * component and KeyModule in the activity-retained component. Neither module declares any binding
 * here.
 */
package com.renrovan.app.features.events;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = EventsViewModel.class)
public final class EventsViewModel_HiltModules {

    @Module
    @InstallIn(value = {ViewModelComponent.class})
    public abstract static class BindsModule {
    }

    @Module
    @InstallIn(value = {ActivityRetainedComponent.class})
    public static final class KeyModule {
    }
}
