/*
 * Hilt entry point in the activity component. Hilt_EventDetailActivity casts its generated
 * component to this type and calls inject once, on the first context-available callback.
 */
package com.renrovan.app.features.eventdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(value = {ActivityComponent.class})
@OriginatingElement(topLevelClass = EventDetailActivity.class)
public interface EventDetailActivity_GeneratedInjector {
    void inject(EventDetailActivity unsafeCastContext);
}
