/*
 * Room access to the leagues table: single-row insert, update and delete, plus bulk read, count
 * and delete filtered by isFeatured.
 */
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

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(league: LeagueUI): Long

    @Delete
    suspend fun delete(league: LeagueUI)

    /**
     * REPLACE applies when the update hits a unique constraint: the conflicting row is removed and
     * this one written.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(league: LeagueUI)

    @Query("Select * FROM leagues where isFeatured = :isFeatured")
    suspend fun getByFeatured(isFeatured: Boolean): List<LeagueUI>

    @Query("Select * FROM leagues")
    suspend fun getAll(): List<LeagueUI>

    @Query("DELETE FROM leagues WHERE isFeatured = :isFeatured")
    suspend fun deleteByFeatured(isFeatured: Boolean)

    /**
     * Zero means no league is stored under that flag.
     */
    @Query("Select count(*) FROM leagues where isFeatured = :isFeatured")
    suspend fun countByFeatured(isFeatured: Boolean):Int
}
