/*
 * Dagger factory whose get() returns a new LeagueMapper on each call; InstanceHolder is an empty
 * nested class.
 */
package com.renrovan.app.data.model.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LeagueMapper_Factory implements Factory<LeagueMapper> {
  @Override
  public LeagueMapper get() {
    return new LeagueMapper();
  }

  public static final class InstanceHolder {
  }
}
