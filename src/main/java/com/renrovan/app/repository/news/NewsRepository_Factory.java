/*
 * Dagger factory for NewsRepository whose get builds nothing: calling it throws a
 * NullPointerException.
 */
package com.renrovan.app.repository.news;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class NewsRepository_Factory implements Factory<NewsRepository> {
  @Override
  public NewsRepository get() {
    throw null;
  }
}
