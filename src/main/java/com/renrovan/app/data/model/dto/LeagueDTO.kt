/*
 * Gson-mapped league record that links a league to its sport and organization. Its value equality
 * and hashing cover all eight fields.
 */
package com.renrovan.app.data.model.dto

import com.google.gson.annotations.SerializedName

class LeagueDTO {

    @SerializedName("featured_footer")
    val featuredFooter: Boolean? = null

    /**
     * The JSON keys icon and id fill leagueIcon and leagueId, so the Kotlin names differ from the
     * wire names.
     */
    @SerializedName("icon")
    val leagueIcon: String? = null

    /**
     * Keeps its default of 0 when id is absent, so a missing id cannot be told apart from an id of
     * 0.
     */
    @SerializedName("id")
    val leagueId: Int = 0

    @SerializedName("name")
    val name: String? = null

    @SerializedName("organization_name")
    val organizationName: String? = null

    @SerializedName("organization_id")
    val organizationId: Int? = null

    @SerializedName("sport_name")
    val sportName: String? = null

    @SerializedName("sport_id")
    val sportId: Int? = null

    /**
     * Every field must match; nullable fields are equal when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LeagueDTO) return false

        if (featuredFooter != other.featuredFooter) return false
        if (leagueIcon != other.leagueIcon) return false
        if (leagueId != other.leagueId) return false
        if (name != other.name) return false
        if (organizationName != other.organizationName) return false
        if (organizationId != other.organizationId) return false
        if (sportName != other.sportName) return false
        if (sportId != other.sportId) return false

        return true
    }

    /**
     * Folds fields in the same order as equals. Example: with leagueId 7 and every other field
     * null, the result stays 0 until leagueId, becomes 7, and after five more multiplications by
     * 31 ends at 200404057.
     */
    override fun hashCode(): Int {
        var result = featuredFooter?.hashCode() ?: 0
        result = 31 * result + (leagueIcon?.hashCode() ?: 0)
        result = 31 * result + leagueId
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (organizationName?.hashCode() ?: 0)
        result = 31 * result + (organizationId?.hashCode() ?: 0)
        result = 31 * result + (sportName?.hashCode() ?: 0)
        result = 31 * result + (sportId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LeagueDTO(featuredFooter=$featuredFooter, leagueIcon=$leagueIcon, leagueId=$leagueId, name=$name, organizationName=$organizationName, organizationId=$organizationId, sportName=$sportName, sportId=$sportId)"
    }

}
