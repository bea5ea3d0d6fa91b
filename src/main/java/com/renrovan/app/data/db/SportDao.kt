/*
 * Room access to the sports table: single-row insert, update and delete, plus queries that read,
 * count or remove all rows sharing one isFeatured value.
 */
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

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(sport: SportUI): Long

    @Delete
    suspend fun delete(sport: SportUI)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(sport: SportUI)

    /**
     * An empty list, not null, comes back when no row matches.
     */
    @Query("Select * FROM sports where isFeatured = :isFeatured")
    suspend fun getByFeatured(isFeatured: Boolean): List<SportUI>

    @Query("Select * FROM sports")
    suspend fun getAll(): List<SportUI>

    /**
     * Returns nothing, so callers cannot tell how many rows were removed.
     */
    @Query("DELETE FROM sports WHERE isFeatured = :isFeatured")
    suspend fun deleteByFeatured(isFeatured: Boolean)

    @Query("Select count(*) FROM sports where isFeatured = :isFeatured")
    suspend fun countByFeatured(isFeatured: Boolean): Int
}
