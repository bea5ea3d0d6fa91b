/*
 * Members injector for SplashActivity. The activity has no fields for the container to set, so
 * injection leaves it unchanged.
 */
package com.renrovan.app.features.splash;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  @Override
  public void injectMembers(SplashActivity instance) {
    // No members to inject
  }
}
