/*
 * Static counterpart of ApiModule.provideService: checks the module is non-null, then asks
 * Retrofit for an ApiService proxy. The Factory get() always throws.
 */
package com.renrovan.app.data

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import java.util.Objects
import retrofit2.Retrofit

@DaggerGenerated
class ApiModule_ProvideServiceFactory : Factory<ApiService> {
  override fun get(): Nothing {
    throw NullPointerException()
  }

  public companion object {
    public fun provideService(`module`: ApiModule, retrofit: Retrofit): ApiService {
      Objects.requireNonNull(`module`)
      return retrofit.create(ApiService::class.java)
    }
  }
}
