/*
 * Inserts and deletes Reminder rows; a duplicate key is skipped and insert then returns -1.
 */
package com.renrovan.app.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.renrovan.app.data.model.ui.Reminder

@Dao
interface ReminderDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)

    suspend fun insert(reminder: Reminder) :Long

    @Delete
    suspend fun delete(reminder: Reminder)

}
