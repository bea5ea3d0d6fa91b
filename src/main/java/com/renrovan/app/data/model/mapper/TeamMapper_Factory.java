/*
 * Dagger factory whose get() returns a new TeamMapper on each call; InstanceHolder is an empty
 * nested class.
 */
package com.renrovan.app.data.model.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TeamMapper_Factory implements Factory<TeamMapper> {
  @Override
  public TeamMapper get() {
    return new TeamMapper();
  }

  public static final class InstanceHolder {
  }
}
