package com.renrovan.app.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.renrovan.app.data.model.ui.TeamUI

@Dao
interface TeamDao {

    /**
     * Returns the new row id, or -1 when the primary key already exists and the insert is skipped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(team: TeamUI): Long

    @Delete
    suspend fun delete(team: TeamUI)

    /**
     * Matches the row by primary key; nothing changes if none matches.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun update(team: TeamUI)

    @Query("SELECT * FROM TeamUI where selected like :isFeatured")
    suspend fun getByFeatured(isFeatured: Boolean): List<TeamUI>

    @Query("SELECT * FROM TeamUI")
    suspend fun getAll(): List<TeamUI>

    /**
     * Sets selected to the flag on every team row; no row is deleted.
     */
    @Query("UPDATE TeamUI SET selected = :isFeatured")
    suspend fun deleteByFeatured(isFeatured: Boolean)

    /**
     * Returns 0 when no rows match.
     */
    @Query("SELECT COUNT(teamId) FROM TeamUI where selected like :isFeatured")
    suspend fun countByFeatured(isFeatured: Boolean): Int
}
