package com.renrovan.app.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.renrovan.app.data.model.ui.LeagueUI

@Dao
interface LeagueDao {

    /**
     * Returns the new row id, or -1 when the primary key already exists and the insert is skipped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(league: LeagueUI): Long

    @Delete
    suspend fun delete(league: LeagueUI)

    /**
     * Matches the row by primary key; nothing changes if none matches.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun update(league: LeagueUI)

    @Query("SELECT * FROM LeagueUI where selected like :isFeatured")
    suspend fun getByFeatured(isFeatured: Boolean): List<LeagueUI>

    @Query("SELECT * FROM LeagueUI")
    suspend fun getAll(): List<LeagueUI>

    /**
     * Sets selected to the flag on every league row; no row is deleted.
     */
    @Query("UPDATE LeagueUI SET selected = :isFeatured")
    suspend fun deleteByFeatured(isFeatured: Boolean)

    /**
     * Returns 0 when no rows match.
     */
    @Query("SELECT COUNT(leagueId) FROM LeagueUI where selected like :isFeatured")
    suspend fun countByFeatured(isFeatured: Boolean):Int
}
