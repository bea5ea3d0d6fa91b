/*
 * Base class that hooks EventsFragment into Hilt on attach. Either onAttach overload reaches
 * injectIfNecessary. On the first attach, it wraps the host context in a fragment-component
 * context, keeps it in componentContext and injects the fragment once through
 * EventsFragment_GeneratedInjector. That wrapped context is then returned by getContext and used
 * by the fragment's layout inflater. The default ViewModel factory is routed through Hilt's
 * fragment factory.
 */
package com.renrovan.app.features.events;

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

public abstract class Hilt_EventsFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Assigned on the first attach and not reset in this class; injectIfNecessary only does its
     * work while this is null.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so a manager published under the lock is seen by the unlocked check in other
     * threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Throws IllegalStateException if a fragment already holding a wrapped context is attached
        // to another activity, such as a kept fragment re-attached after its activity was
        // recreated.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the other overload already ran injectIfNecessary, this call does nothing because
        // componentContext is set.
        injectIfNecessary();
    }

    public final void injectIfNecessary() {
        if (componentContext == null) {
            // Calls super.getContext() since this class's own getContext() returns
            // componentContext, which is still null here.
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            if (!injected) {
                injected = true;
                ((EventsFragment_GeneratedInjector) generatedComponent()).inject((EventsFragment) this);
            }
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // generatedComponent() makes the manager on first use.
        generatedComponent();
        return componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked: there is no locking after the manager exists, and the inner test keeps
        // threads that raced past the outer check from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's context around this fragment, so views inflated for it see the
        // wrapped context rather than the host's.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Null until the first attach and again once the fragment is detached.
        return super.getContext() == null ? null : componentContext;
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Gives the standard factory to Hilt's fragment factory and returns its result as the
        // default ViewModel factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
