/*
 * Builds the singleton network stack for Hilt in dependency order: an OkHttp client with
 * interceptors, a plain Gson, a Retrofit joining both, and the ApiService proxy Retrofit creates.
 */
package com.renrovan.app.data

import com.google.gson.Gson
import com.renrovan.app.data.interceptors.QueryInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@InstallIn(SingletonComponent::class)
@Module
class ApiModule {
    companion object

    @Provides
    @Singleton
    fun provideOkHttp(
        queryInterceptor: QueryInterceptor,
        loggingInterceptor: HttpLoggingInterceptor?
    ): OkHttpClient =
        OkHttpClient.Builder().run {
            // The logging interceptor may be null; when given, its level is forced to BODY and it
            // is added before the query interceptor, so it sees each request first.
            loggingInterceptor?.let { it.setLevel(HttpLoggingInterceptor.Level.BODY);addInterceptor(it) }
            addInterceptor(queryInterceptor)
            connectTimeout(30, TimeUnit.SECONDS)
            build()
        }

    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, gson: Gson): Retrofit {
        // The api.base.url system property overrides the default base URL; Retrofit rejects a base
        // URL whose path lacks a trailing slash.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("api.base.url", "https://api.broadcast-schedule.example/v3/"))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    fun provideService(retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }

}
