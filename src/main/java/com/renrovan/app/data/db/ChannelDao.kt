/*
 * Room access to the channels table, split into featured and non-featured rows by the isFeatured
 * column, matching the featured_footer flag on ApiService.getChannels.
 */
package com.renrovan.app.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.renrovan.app.data.model.ui.ChannelFilterUI

@Dao
interface ChannelDao {
    /**
     * Returns the new rowId, or -1 when the primary key already exists and the row is skipped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(channelFilter: ChannelFilterUI) :Long

    @Delete
    suspend fun delete(channelFilter: ChannelFilterUI)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(channelFilter: ChannelFilterUI)

    @Query("Select * FROM channels where isFeatured = :isFeatured")
    suspend fun getByFeatured(isFeatured: Boolean):List<ChannelFilterUI>
    @Query("Select * FROM channels")
    suspend fun getAll():List<ChannelFilterUI>

    /**
     * Clears one partition only, leaving rows with the other flag.
     */
    @Query("DELETE FROM channels WHERE isFeatured = :isFeatured")
    suspend fun deleteByFeatured(isFeatured: Boolean)

    @Query("Select count(*) FROM channels where isFeatured = :isFeatured")
    suspend fun countByFeatured(isFeatured: Boolean):Int
}
