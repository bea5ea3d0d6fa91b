/*
 * Builds the application's singleton Dagger component on demand and injects the application with
 * it as the app starts. ApplicationComponentManager calls the supplier and keeps the component
 * once built. As a result, componentManager and generatedComponent hand out the same instance for
 * the life of the process.
 */
package com.renrovan.app;

import android.app.Application;

import androidx.annotation.CallSuper;

import com.renrovan.app.data.ApiModule;
import com.renrovan.app.data.DbModule;
import com.renrovan.app.di.ApplicationModule;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base for YayinEkraniApp: it holds the singleton component, which the activities' and
 * fragments' components are built from.
 */
public abstract class Hilt_YayinEkraniApp extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // The component has no builder: its constructor takes the modules.
      return new DaggerYayinEkraniApp_HiltComponents_SingletonC(new ApiModule(),
          new ApplicationContextModule(Hilt_YayinEkraniApp.this), new ApplicationModule(), new DbModule());
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    ((YayinEkraniApp_GeneratedInjector) generatedComponent()).inject((YayinEkraniApp) this);
    // Injection runs before super.onCreate, so fields are already set when a subclass's onCreate
    // continues after calling super.
    super.onCreate();
  }
}
