/*
 * Static counterpart of ApiModule.provideOkHttp that builds the same client: optional BODY-level
 * logging first, then the query interceptor, then a 30-second connect timeout. The Factory get()
 * always throws NullPointerException, so only the companion function yields a client.
 */
package com.renrovan.app.data

import com.renrovan.app.data.interceptors.QueryInterceptor
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import java.util.Objects
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@DaggerGenerated
class ApiModule_ProvideOkHttpFactory : Factory<OkHttpClient> {
  override fun get(): Nothing {
    throw NullPointerException()
  }

  public companion object {
    public fun provideOkHttp(
      `module`: ApiModule,
      queryInterceptor: QueryInterceptor,
      loggingInterceptor: HttpLoggingInterceptor?,
    ): OkHttpClient {
      // A null module throws before anything is built.
      Objects.requireNonNull(`module`)
      return OkHttpClient.Builder().run {
          loggingInterceptor?.let {
            it.setLevel(HttpLoggingInterceptor.Level.BODY)
            addInterceptor(it)
          }
          addInterceptor(queryInterceptor)
          connectTimeout(30.toLong(), TimeUnit.SECONDS)
          build()
      }
    }
  }
}
