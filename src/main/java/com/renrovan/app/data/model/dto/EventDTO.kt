/*
 * Gson-mapped sporting event holding home and away fields, sport, league, venue and a nested list
 * of ChannelDTO. Its value-based equals, hashCode and toString each cover all 26 fields. Every
 * field is nullable and stays null when its JSON key is missing. Dates and identifiers are stored
 * exactly as parsed, with no validation or conversion in this class.
 */
package com.renrovan.app.data.model.dto

import com.google.gson.annotations.SerializedName

class EventDTO {

    @SerializedName("away_icon")
    val awayIcon: String? = null

    /**
     * homeId and awayId are strings, while leagueId and sportId are numbers, so lookups across
     * these must use the matching type.
     */
    @SerializedName("away_id")
    val awayId: String? = null

    @SerializedName("away_name")
    val awayName: String? = null

    @SerializedName("bet_id")
    val betId: String? = null

    /**
     * Each array element becomes a ChannelDTO; the list is null when the key is absent and empty
     * when the JSON array is empty.
     */
    @SerializedName("channels")
    val channels: List<ChannelDTO>? = null

    @SerializedName("city")
    val city: String? = null

    /**
     * createdAt, dateTime and updatedAt keep the raw JSON text; no date parsing happens in this
     * class.
     */
    @SerializedName("created_at")
    val createdAt: String? = null

    @SerializedName("date_time")
    val dateTime: String? = null

    @SerializedName("event_text")
    val eventText: String? = null

    @SerializedName("event_type_id")
    val eventTypeId: Int? = null

    @SerializedName("event_type_name")
    val eventTypeName: String? = null

    @SerializedName("featured")
    val featured: Boolean? = null

    @SerializedName("home_icon")
    val homeIcon: String? = null

    @SerializedName("home_id")
    val homeId: String? = null

    @SerializedName("home_name")
    val homeName: String? = null

    /**
     * Unlike the ids of ChannelDTO and LeagueDTO, this id is nullable and stays null rather than 0
     * when the key is missing.
     */
    @SerializedName("id")
    val id: Int? = null

    @SerializedName("image")
    val image: String? = null

    @SerializedName("league_id")
    val leagueId: Int? = null

    @SerializedName("league_name")
    val leagueName: String? = null

    @SerializedName("name")
    val name: String? = null

    @SerializedName("post_fix")
    val postFix: String? = null

    @SerializedName("sport_icon")
    val sportIcon: String? = null

    @SerializedName("sport_id")
    val sportId: Int? = null

    @SerializedName("sport_name")
    val sportName: String? = null

    @SerializedName("stadium")
    val stadium: String? = null

    @SerializedName("updated_at")
    val updatedAt: String? = null


    /**
     * id is compared first, so events with different ids are rejected on the first check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventDTO) return false

        if (id != other.id) return false
        if (sportId != other.sportId) return false
        if (sportName != other.sportName) return false
        if (sportIcon != other.sportIcon) return false
        if (leagueId != other.leagueId) return false
        if (leagueName != other.leagueName) return false
        if (eventTypeId != other.eventTypeId) return false
        if (eventTypeName != other.eventTypeName) return false
        if (homeId != other.homeId) return false
        if (homeName != other.homeName) return false
        if (homeIcon != other.homeIcon) return false
        if (awayId != other.awayId) return false
        if (awayName != other.awayName) return false
        if (awayIcon != other.awayIcon) return false
        if (betId != other.betId) return false
        if (name != other.name) return false
        if (dateTime != other.dateTime) return false
        // List equality calls ChannelDTO.equals pair by pair, and ChannelDTO does not override it.
        // Two events therefore match here only when both lists are null or empty, or hold the very
        // same ChannelDTO instances.
        if (channels != other.channels) return false
        if (postFix != other.postFix) return false
        if (stadium != other.stadium) return false
        if (city != other.city) return false
        if (image != other.image) return false
        if (eventText != other.eventText) return false
        if (featured != other.featured) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Folds the same fields in the same order as equals, so equal events hash alike; overflowing
     * Int arithmetic wraps silently.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (sportId?.hashCode() ?: 0)
        result = 31 * result + (sportName?.hashCode() ?: 0)
        result = 31 * result + (sportIcon?.hashCode() ?: 0)
        result = 31 * result + (leagueId?.hashCode() ?: 0)
        result = 31 * result + (leagueName?.hashCode() ?: 0)
        result = 31 * result + (eventTypeId?.hashCode() ?: 0)
        result = 31 * result + (eventTypeName?.hashCode() ?: 0)
        result = 31 * result + (homeId?.hashCode() ?: 0)
        result = 31 * result + (homeName?.hashCode() ?: 0)
        result = 31 * result + (homeIcon?.hashCode() ?: 0)
        result = 31 * result + (awayId?.hashCode() ?: 0)
        result = 31 * result + (awayName?.hashCode() ?: 0)
        result = 31 * result + (awayIcon?.hashCode() ?: 0)
        result = 31 * result + (betId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (dateTime?.hashCode() ?: 0)
        // List.hashCode combines each ChannelDTO's default identity hash, which stays consistent
        // with the identity-based equality used for channels.
        result = 31 * result + (channels?.hashCode() ?: 0)
        result = 31 * result + (postFix?.hashCode() ?: 0)
        result = 31 * result + (stadium?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (eventText?.hashCode() ?: 0)
        result = 31 * result + (featured?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    /**
     * Nested channels print through ChannelDTO's default toString, so they appear as class name
     * and hash code rather than their contents.
     */
    override fun toString(): String {
        return "EventDTO(id=$id, sportId=$sportId, sportName=$sportName, sportIcon=$sportIcon, " +
                "leagueId=$leagueId, leagueName=$leagueName, " +
                "eventTypeId=$eventTypeId, eventTypeName=$eventTypeName, homeId=$homeId, homeName=$homeName, " +
                "homeIcon=$homeIcon, awayId=$awayId, awayName=$awayName, awayIcon=$awayIcon, " +
                "betId=$betId, name=$name, dateTime=$dateTime, " +
                "channels=$channels, postFix=$postFix, stadium=$stadium, city=$city, image=$image, " +
                "eventText=$eventText, featured=$featured, createdAt=$createdAt, updatedAt=$updatedAt)"
    }

}
