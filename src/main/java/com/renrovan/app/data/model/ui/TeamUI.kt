/*
 * Stores a team as a Room row keyed by the non-null teamId, while clubId and sportId may be null.
 * Unlike SportUI it is not Parcelable. Its selected flag is a var that can change in place.
 */
package com.renrovan.app.data.model.ui

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Objects

@Entity
class TeamUI(
    val clubName: String?,
    val clubId: Int?,
    val teamName: String?,
    val sportName: String?,
    val sportId: Int?,
    val teamIcon: String?,
    @PrimaryKey
    val teamId: Int,
    var selected: Boolean,
) {

    // Identity is the team id only; the selection flag is ignored.
    override fun equals(other: Any?) = other is TeamUI && other.teamId == teamId

    /**
     * Hashes teamId alone to match equals, so changing selected never moves the object within a
     * HashSet.
     */
    override fun hashCode() = Objects.hash(teamId)

    override fun toString(): String {
        return "TeamUI(club=$clubName, clubId=$clubId, name=$teamName, sportName=$sportName, sportId=$sportId, teamIcon=$teamIcon, teamId=$teamId, selected=$selected)"
    }
}
