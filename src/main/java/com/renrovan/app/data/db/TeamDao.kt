/*
 * Room access to the teams table, partitioned by the isFeatured column that matches the
 * featured_footer flag of ApiService.getTeams.
 */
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
     * IGNORE keeps the stored team unchanged on a key clash; use update to overwrite it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(team: TeamUI): Long

    @Delete
    suspend fun delete(team: TeamUI)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(team: TeamUI)

    @Query("Select * FROM teams where isFeatured = :isFeatured")
    suspend fun getByFeatured(isFeatured: Boolean): List<TeamUI>

    /**
     * Unfiltered: combines featured and non-featured teams.
     */
    @Query("Select * FROM teams")
    suspend fun getAll(): List<TeamUI>

    @Query("DELETE FROM teams WHERE isFeatured = :isFeatured")
    suspend fun deleteByFeatured(isFeatured: Boolean)

    @Query("Select count(*) FROM teams where isFeatured = :isFeatured")
    suspend fun countByFeatured(isFeatured: Boolean): Int
}
