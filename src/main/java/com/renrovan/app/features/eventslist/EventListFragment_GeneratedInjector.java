/*
 * Entry point installed in the fragment component. Hilt_EventListFragment casts its component to
 * this interface and calls inject on the first attach.
 */
package com.renrovan.app.features.eventslist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EventListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EventListFragment_GeneratedInjector {
  void inject(EventListFragment eventListFragment);
}
