/*
 * Dagger Factory with one member, get(), which gives the graph no object because it never returns
 * normally.
 */
package com.renrovan.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

@DaggerGenerated
public final class ApplicationModule_ProvideApplicationScopeFactory implements Factory {
    @Override
    public Object get() {
        // Always ends in a NullPointerException.
        Objects.requireNonNull(null);
        throw null;
    }
}
