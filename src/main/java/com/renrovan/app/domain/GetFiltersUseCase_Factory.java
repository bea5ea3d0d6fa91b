/*
 * Dagger Factory with just a get() method that never returns, so no object is produced.
 */
package com.renrovan.app.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GetFiltersUseCase_Factory implements Factory {
    @Override
    public Object get() {
        // Always ends in a NullPointerException.
        throw null;
    }
}
