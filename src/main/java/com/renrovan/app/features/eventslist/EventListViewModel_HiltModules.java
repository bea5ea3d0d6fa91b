/*
 * Holds two Hilt modules for EventListViewModel, both installed in ViewModelComponent. Neither
 * module declares a binding here, so installing them contributes no provisions.
 */
package com.renrovan.app.features.eventslist;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EventListViewModel.class
)
public final class EventListViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
