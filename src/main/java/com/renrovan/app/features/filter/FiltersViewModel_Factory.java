/*
 * Dagger factory type for FiltersViewModel, marked DaggerGenerated and with unchecked and rawtypes
 * warnings suppressed.
 */
package com.renrovan.app.features.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FiltersViewModel_Factory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
