/*
 * Base class that FilterBottomSheetFragment extends so a bottom-sheet dialog fragment can be
 * injected by Hilt. Its component comes from a FragmentComponentManager that is built lazily
 * behind a lock. Each attach calls inject(), which wraps the host context and runs the fragment's
 * injector, but only on the first pass. The wrapped context is then what getContext and the layout
 * inflater expose, and view models get Hilt's default factory.
 */
package com.renrovan.app.features.filter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_FilterBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Set once by inject() and not reset here. A non-null value marks the fragment as already
   * attached and wrapped.
   */
  public ContextWrapper componentContext;

  /**
   * Volatile, so a thread reading it outside the lock sees the manager only after its
   * construction.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    // generatedComponent() makes the manager on first use.
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // The first check skips locking on the common path, and the second check under the lock makes
    // sure only one manager is ever assigned.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // If the fragment was attached before, the earlier wrapper must point at this same activity;
    // otherwise the state check fails.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  // Wraps the host context once and injects the fragment the first time.
  public final void inject() {
    // Later attaches find the wrapper already set and do nothing, so the injector runs at most
    // once.
    if (componentContext == null) {
      // Reads the raw context via super, because this class's getContext would return the
      // still-null wrapper.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      if (!injected) {
        injected = true;
        ((FilterBottomSheetFragment_GeneratedInjector) generatedComponent()).inject(((FilterBottomSheetFragment) this));
      }
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views, including the sheet's content, get a context wrapped around the fragment
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Null when there is no host context, before attach or after detach; otherwise the component
    // wrapper.
    return super.getContext() == null ? null : componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the framework's default factory so Hilt can build its view models for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
