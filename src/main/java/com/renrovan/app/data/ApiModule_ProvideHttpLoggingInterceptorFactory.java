/*
 * Dagger Factory whose get method always throws a NullPointerException, whatever the Nullable
 * annotation suggests.
 */
package com.renrovan.app.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideHttpLoggingInterceptorFactory implements Factory {
  @Override
  @Nullable
  public Object get() {
    // Objects.requireNonNull throws a NullPointerException on a null argument, so get ends here.
    Objects.requireNonNull(null);
    throw null;
  }
}
