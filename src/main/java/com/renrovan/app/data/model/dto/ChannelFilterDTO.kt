/*
 * Gson-mapped filter entry naming a channel and its group. Its hand-written equals and hashCode
 * make two entries parsed from identical JSON compare equal and hash alike, as hash-based
 * collections require.
 */
package com.renrovan.app.data.model.dto

import com.google.gson.annotations.SerializedName

class ChannelFilterDTO {

    @SerializedName("channel_group_name")
    val channelGroupName: String? = null

    @SerializedName("channel_group_id")
    val channelGroupId: Int? = null

    /**
     * Unlike the snake_case keys around it, this field reads the camelCase key channelId, and it
     * stays 0 when that key is absent.
     */
    @SerializedName("channelId")
    val channelId: Int = 0

    @SerializedName("featured_footer")
    val featuredFooter: Boolean? = null

    @SerializedName("icon")
    val icon: String? = null

    @SerializedName("name")
    val name: String? = null

    @SerializedName("priority")
    val priority: Int? = null


    /**
     * All seven fields must match; two nullable fields match when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChannelFilterDTO) return false

        if (channelGroupName != other.channelGroupName) return false
        if (channelGroupId != other.channelGroupId) return false
        if (channelId != other.channelId) return false
        if (featuredFooter != other.featuredFooter) return false
        if (icon != other.icon) return false
        if (name != other.name) return false
        if (priority != other.priority) return false

        return true
    }

    /**
     * Mirrors equals field for field. Example: with channelId 5 and every nullable field null, the
     * result is 5 after channelId and is then multiplied by 31 four more times, giving 4617605.
     */
    override fun hashCode(): Int {
        var result = channelGroupName?.hashCode() ?: 0
        result = 31 * result + (channelGroupId?.hashCode() ?: 0)
        result = 31 * result + channelId
        result = 31 * result + (featuredFooter?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (priority?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ChannelFilterDTO(channelGroupName=$channelGroupName, channelGroupId=$channelGroupId, " +
                "channelId=$channelId, featuredFooter=$featuredFooter, icon=$icon, name=$name, priority=$priority)"
    }

}
