/*
 * Entry point installed in the fragment component. Hilt_FilterBottomSheetFragment casts its
 * component to this interface to inject a FilterBottomSheetFragment once.
 */
package com.renrovan.app.features.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FilterBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FilterBottomSheetFragment_GeneratedInjector {
  void inject(FilterBottomSheetFragment filterBottomSheetFragment);
}
