package com.renrovan.app;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on SingletonComponent; Hilt_YayinEkraniApp casts its component to this type to inject.
 */
@GeneratedEntryPoint
@InstallIn(value = {SingletonComponent.class})
@OriginatingElement(topLevelClass = YayinEkraniApp.class)
public interface YayinEkraniApp_GeneratedInjector {
    void inject(YayinEkraniApp unsafeCastContext);
}
