/*
 * Static counterpart of ApiModule.provideRetrofit: after a non-null module check it builds
 * Retrofit with the same property-or-default base URL, a Gson converter and the given client. The
 * Factory get() always throws.
 */
package com.renrovan.app.data

import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import java.util.Objects
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@DaggerGenerated
class ApiModule_ProvideRetrofitFactory : Factory<Retrofit> {
  override fun get(): Nothing {
    throw NullPointerException()
  }

  public companion object {
    public fun provideRetrofit(
      `module`: ApiModule,
      okHttpClient: OkHttpClient,
      gson: Gson,
    ): Retrofit {
      Objects.requireNonNull(`module`)
      // Requests go through the given OkHttp client and its interceptors.
      return Retrofit.Builder()
          .baseUrl(System.getProperty("api.base.url", "https://api.broadcast-schedule.example/v3/"))
          .addConverterFactory(GsonConverterFactory.create(gson))
          .client(okHttpClient)
          .build()
    }
  }
}
