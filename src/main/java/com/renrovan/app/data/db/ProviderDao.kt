/*
 * Room access to the providers table; like the other filter DAOs it groups rows by isFeatured,
 * though ApiService.getProviders takes no featured flag.
 */
package com.renrovan.app.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.renrovan.app.data.model.ui.ProviderFilterUI

@Dao
interface ProviderDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(provider: ProviderFilterUI) :Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(provider: ProviderFilterUI )

    /**
     * Matches the row by primary key; a provider that is not stored deletes nothing.
     */
    @Delete
    suspend fun delete(provider: ProviderFilterUI)

    @Query("Select * FROM providers where isFeatured = :isFeatured")
    suspend fun getByFeatured(isFeatured:Boolean):List<ProviderFilterUI>

    /**
     * Returns both featured and non-featured rows.
     */
    @Query("Select * FROM providers")
    suspend fun getAll():List<ProviderFilterUI>

    @Query("DELETE FROM providers WHERE isFeatured = :isFeatured")
    suspend fun deleteByFeatured(isFeatured: Boolean)

    /**
     * Counts rows in one partition without loading them.
     */
    @Query("Select count(*) FROM providers where isFeatured = :isFeatured")
    suspend fun countByFeatured(isFeatured: Boolean):Int
}
