/*
 * Dagger factory type for FilterRepository, marked DaggerGenerated and with unchecked and rawtypes
 * warnings suppressed.
 */
package com.renrovan.app.repository.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterRepository_Factory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
