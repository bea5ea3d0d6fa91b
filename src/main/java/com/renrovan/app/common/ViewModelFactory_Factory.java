/*
 * Dagger Factory whose get method always throws rather than returning an object.
 */
package com.renrovan.app.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelFactory_Factory implements Factory {
  @Override
  public Object get() {
    // Throwing null raises a NullPointerException, so get never returns.
    throw null;
  }
}
