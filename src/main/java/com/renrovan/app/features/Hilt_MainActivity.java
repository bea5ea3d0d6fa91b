/*
 * Base class that injects MainActivity's dependencies through Hilt. The constructor registers a
 * listener; on the first context-available callback, the listener fetches the activity component,
 * casts it to MainActivity_GeneratedInjector and injects this instance. The injected flag makes
 * injection happen once per instance. componentManager() and generatedComponent() share one lazily
 * created manager.
 */
package com.renrovan.app.features;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.renrovan.app.common.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MainActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked null check in generatedComponent() sees a manager that another
     * thread has already published.
     */
    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;
    /**
     * Only used to guard creation of componentManager, so one ActivityComponentManager exists per
     * activity.
     */
    public final Object lock = new Object();

    public Hilt_MainActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // A later callback for the same instance skips injection because the flag is
                // already true.
                if (!injected) {
                    injected = true;
                    ((MainActivity_GeneratedInjector) generatedComponent()).inject((MainActivity) Hilt_MainActivity.this);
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
        // Double-checked: the outer test avoids locking once the manager exists, and the inner
        // test stops two threads that both saw null from each building one.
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
