/*
 * Dagger factory whose get() returns a new NewsMapper on each call; InstanceHolder is an empty
 * nested class.
 */
package com.renrovan.app.data.model.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class NewsMapper_Factory implements Factory<NewsMapper> {
  @Override
  public NewsMapper get() {
    return new NewsMapper();
  }

  public static final class InstanceHolder {
  }
}
