/*
 * Base class that EventListFragment extends to get Hilt injection while keeping
 * BaseBindingFragment's binding behaviour. A FragmentComponentManager is created lazily under a
 * lock and supplies the fragment's component. On attach, inject() wraps the host context once and
 * runs the fragment's injector on that first pass only. getContext and onGetLayoutInflater hand
 * out the wrapped context, so lookups resolve against the fragment component, and the default
 * ViewModel factory is routed through Hilt.
 */
package com.renrovan.app.features.eventslist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.renrovan.app.common.base.BaseBindingFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_EventListFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Stays null until inject() first runs and is not cleared here. That lets inject() skip later
   * attaches and lets onAttach(Activity) compare the activities.
   */
  public ContextWrapper componentContext;

  /**
   * Volatile, so the unlocked null check in generatedComponent sees a fully built manager.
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
    // Double-checked locking. The outer check avoids the lock once the manager exists, and the
    // inner check keeps two threads from each creating a manager.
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
    // On a repeat attach, the wrapped context must resolve to the same activity; a fragment
    // carried over to a new activity fails this check.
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
    // Only the first attach wraps the context, and every later call returns at once.
    if (componentContext == null) {
      // super.getContext() is needed because the overridden getContext returns componentContext,
      // which is still null at this point.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      if (!injected) {
        injected = true;
        ((EventListFragment_GeneratedInjector) generatedComponent()).inject(((EventListFragment) this));
      }
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment receive a context bound to its component rather than the
    // bare host context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Returns null while the host context is null, that is before attach or after detach, and the
    // wrapper otherwise.
    return super.getContext() == null ? null : componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt supplies the factory for its view models, with the framework's default factory passed
    // in as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
