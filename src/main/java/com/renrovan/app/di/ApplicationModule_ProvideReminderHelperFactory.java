/*
 * Dagger Factory with a lone get() method that never completes normally and so supplies no
 * instance.
 */
package com.renrovan.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ApplicationModule_ProvideReminderHelperFactory implements Factory {
    @Override
    public Object get() {
        // Always ends in a NullPointerException.
        throw null;
    }
}
