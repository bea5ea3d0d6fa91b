/*
 * Hilt entry point installed in the activity component. Hilt_MainActivity casts its generated
 * component to this interface and calls inject to fill MainActivity's dependencies.
 */
package com.renrovan.app.features;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(value = {ActivityComponent.class})
@OriginatingElement(topLevelClass = MainActivity.class)
public interface MainActivity_GeneratedInjector {
    void inject(MainActivity unsafeCastContext);
}
