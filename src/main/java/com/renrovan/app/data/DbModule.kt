/*
 * Provides one Room AppDatabase per singleton component, built from the application context and
 * stored under the file name sporekrani.
 */
package com.renrovan.app.data

import android.content.Context
import androidx.room.Room
import com.renrovan.app.data.db.AppDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
class DbModule {
    @Provides
    @Singleton
    fun provideAppDataBase(@ApplicationContext context: Context) : AppDatabase{
        // Without a migration, a version change drops and recreates all tables, losing stored
        // data.
        return Room.databaseBuilder(context, AppDatabase::class.java,"sporekrani")
            .fallbackToDestructiveMigration()
            .build()
    }
}
