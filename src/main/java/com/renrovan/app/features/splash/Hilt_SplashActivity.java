/*
 * Base class that SplashActivity extends to be injected by Hilt. The constructor registers a
 * context-available listener that injects the activity the first time a context arrives. The
 * component comes from an ActivityComponentManager that is created lazily and guarded by a lock.
 */
package com.renrovan.app.features.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SplashActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards the listener so a second context-available callback does not inject again.
   */
  public boolean injected = false;

  public Hilt_SplashActivity() {
    super();
    // Injects the activity once its context becomes available
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        if (!injected) {
          injected = true;
          ((SplashActivity_GeneratedInjector) generatedComponent()).inject(((SplashActivity) Hilt_SplashActivity.this));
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
    // Double-checked creation: the volatile field allows a lock-free fast path, and the inner
    // check prevents creating a second manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
