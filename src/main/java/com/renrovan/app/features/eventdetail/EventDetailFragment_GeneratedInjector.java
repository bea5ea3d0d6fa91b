/*
 * Hilt entry point in the fragment component. Hilt_EventDetailFragment casts its generated
 * component to this type and calls inject the first time injectIfNecessary finds no wrapped
 * context.
 */
package com.renrovan.app.features.eventdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(value = {FragmentComponent.class})
@OriginatingElement(topLevelClass = EventDetailFragment.class)
public interface EventDetailFragment_GeneratedInjector {
    void inject(EventDetailFragment unsafeCastContext);
}
