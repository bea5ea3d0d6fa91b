/*
 * Dagger factory whose get() returns a new SportMapper on each call; InstanceHolder is an empty
 * nested class.
 */
package com.renrovan.app.data.model.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SportMapper_Factory implements Factory<SportMapper> {
  @Override
  public SportMapper get() {
    return new SportMapper();
  }

  public static final class InstanceHolder {
  }
}
