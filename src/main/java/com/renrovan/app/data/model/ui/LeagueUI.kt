/*
 * Stores a league as a Room table row keyed by leagueId. Its mutable selected flag can change
 * after the row is built.
 */
package com.renrovan.app.data.model.ui

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Objects

@Entity
class LeagueUI(
    val featuredFooter: Boolean?,
    val leagueIcon: String?,
    @PrimaryKey val leagueId: Int,
    val name: String?,
    val organizationName: String?,
    val organizationId: Int?,
    val sportName: String?,
    val sportId: Int?,
    var selected: Boolean
) {
    /**
     * Only leagueId counts, so a selected LeagueUI with leagueId 5 equals an unselected one with
     * leagueId 5, and hashCode agrees with this.
     */
    override fun equals(other: Any?) = (other is LeagueUI && other.leagueId == leagueId)
    override fun hashCode() = Objects.hash(leagueId)
    override fun toString(): String {
        return "LeagueUI(featuredFooter=$featuredFooter, leagueIcon=$leagueIcon, leagueId=$leagueId, name=$name, organizationName=$organizationName, organizationId=$organizationId, sportName=$sportName, sportId=$sportId, selected=$selected)"
    }
}
