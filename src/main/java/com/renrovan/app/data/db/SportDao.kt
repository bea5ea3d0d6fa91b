package com.renrovan.app.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.renrovan.app.data.model.ui.SportUI

@Dao
interface SportDao {

    /**
     * Returns the new row id, or -1 when the primary key already exists and the insert is skipped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(sport: SportUI): Long

    @Delete
    suspend fun delete(sport: SportUI)

    /**
     * Matches the row by primary key; nothing changes if none matches.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun update(sport: SportUI)

    @Query("SELECT * FROM SportUI where selected like :isFeatured")
    suspend fun getByFeatured(isFeatured: Boolean): List<SportUI>

    @Query("SELECT * FROM SportUI")
    suspend fun getAll(): List<SportUI>

    /**
     * Sets selected to the flag on every sport row; no row is deleted.
     */
    @Query("UPDATE SportUI SET selected = :isFeatured")
    suspend fun deleteByFeatured(isFeatured: Boolean)

    /**
     * Returns 0 when no rows match.
     */
    @Query("SELECT COUNT(sportId) FROM SportUI where selected like :isFeatured")
    suspend fun countByFeatured(isFeatured: Boolean): Int
}
