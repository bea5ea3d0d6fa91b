/*
 * Base class that injects EventDetailActivity through Hilt. A listener added in the constructor
 * runs on the first context-available callback: it casts the activity component to
 * EventDetailActivity_GeneratedInjector and calls inject on this instance. The injected flag
 * prevents a second injection. A single component manager is built lazily and returned by both
 * componentManager() and generatedComponent().
 */
package com.renrovan.app.features.eventdetail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_EventDetailActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a manager created under the lock by one thread is visible to the unlocked check
     * in another.
     */
    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;
    /**
     * Monitor used only while creating componentManager, so each activity gets exactly one
     * manager.
     */
    public final Object lock = new Object();

    public Hilt_EventDetailActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // The flag turns any repeat of the callback on this instance into a no-op.
                if (!injected) {
                    injected = true;
                    ((EventDetailActivity_GeneratedInjector) generatedComponent()).inject((EventDetailActivity) Hilt_EventDetailActivity.this);
                }
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // generatedComponent() makes the manager on first use.
        generatedComponent();
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the outer null test avoids locking after the first call, and
        // the inner one keeps racing threads from each building a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
