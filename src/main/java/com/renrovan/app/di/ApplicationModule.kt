package com.renrovan.app.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
class ApplicationModule {
}
