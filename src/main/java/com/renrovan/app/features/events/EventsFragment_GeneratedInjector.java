/*
 * Hilt entry point in the fragment component. Hilt_EventsFragment casts its generated component to
 * this type and calls inject once, during its first attach.
 */
package com.renrovan.app.features.events;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(value = {FragmentComponent.class})
@OriginatingElement(topLevelClass = EventsFragment.class)
public interface EventsFragment_GeneratedInjector {
    void inject(EventsFragment unsafeCastContext);
}
