/*
 * Dagger Factory whose sole get() method never completes normally and provides no instance at all.
 */
package com.renrovan.app.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GetNewsUseCase_Factory implements Factory {
    @Override
    public Object get() {
        // Always ends in a NullPointerException.
        throw null;
    }
}
