/*
 * Supplies the Gson instance by asking a non-null ApiModule for it; Objects.requireNonNull throws
 * NullPointerException when the module is null.
 */
package com.renrovan.app.data

import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import java.util.Objects

@DaggerGenerated
class ApiModule_ProvideGsonFactory : Factory<Gson> {
  override fun get(): Nothing {
    throw NullPointerException()
  }

  public companion object {
    public fun provideGson(`module`: ApiModule): Gson {
      return Objects.requireNonNull(`module`).provideGson()
    }
  }
}
