/*
 * Empty abstract Hilt module in the singleton component; it binds nothing.
 */
package com.renrovan.app.data

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
abstract class DataModule {
}
