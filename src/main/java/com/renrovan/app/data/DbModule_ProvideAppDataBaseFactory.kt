/*
 * Static counterpart of DbModule.provideAppDataBase: after a non-null module check it builds the
 * sporekrani Room database. The Factory get() always throws.
 */
package com.renrovan.app.data

import android.content.Context
import androidx.room.Room
import com.renrovan.app.data.db.AppDatabase
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import java.util.Objects

@DaggerGenerated
class DbModule_ProvideAppDataBaseFactory : Factory<AppDatabase> {
  override fun get(): Nothing {
    throw NullPointerException()
  }

  public companion object {
    public fun provideAppDataBase(`module`: DbModule, context: Context): AppDatabase {
      Objects.requireNonNull(`module`)
      // Each call builds a new instance on the same file; keeping one is left to the caller.
      return Room.databaseBuilder(context, AppDatabase::class.java,
          "sporekrani")
          .fallbackToDestructiveMigration()
          .build()
    }
  }
}
