/*
 * Stores a channel filter row as a Room entity keyed by channelGroupId, with a mutable selected
 * flag.
 */
package com.renrovan.app.data.model.ui

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Objects

@Entity
data class ChannelFilterUI(
    val channelGroupName: String?,
    @PrimaryKey
    val channelGroupId: Int?,
    val channelId: Int,
    val featuredFooter: Boolean?,
    val channelIcon: String?,
    val name: String?,
    val priority: Int?,
    var selected: Boolean,
) {

    /**
     * Equality and hash use only channelGroupId, so two filters that differ only in selected or
     * name still count as equal in sets and maps.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is ChannelFilterUI) {
            return other.channelGroupId == this.channelGroupId
        } else false
    }

    override fun hashCode(): Int {
        return Objects.hash(channelGroupId)
    }

}
