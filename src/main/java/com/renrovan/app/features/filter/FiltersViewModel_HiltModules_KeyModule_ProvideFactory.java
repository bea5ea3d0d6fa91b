/*
 * Key factory for FiltersViewModel: get returns the view model's fully qualified class name as a
 * string, which Hilt uses as its key.
 */
package com.renrovan.app.features.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FiltersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Object> {
  @Override
  public Object get() {
    return "com.renrovan.app.features.filter.FiltersViewModel";
  }

  public static final class InstanceHolder {
  }
}
