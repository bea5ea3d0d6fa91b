/*
 * Stores a sport as a Room row and passes it as a Parcelable. As a plain class with hand-written
 * equals and hashCode, two instances with the same sportId count as one even when their selected
 * flags differ.
 */
package com.renrovan.app.data.model.ui

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Objects
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the CREATOR, so the lint warning about a missing one is silenced.
 */
@SuppressLint("ParcelCreator")
@Entity
@Parcelize
class SportUI(
    @PrimaryKey
    val sportId: Int,
    val active: Boolean?,
    val featured: Boolean?,
    val featuredFooter: Boolean?,
    val sportIcon: String?,
    val sportName: String?,
    var selected: Boolean,
) : Parcelable {

    // Identity is the sport id only; the selection flag is ignored.
    override fun equals(other: Any?) = other is SportUI && other.sportId == sportId

    /**
     * Hashes sportId alone to stay consistent with equals, so toggling selected keeps the hash.
     */
    override fun hashCode() = Objects.hash(sportId)

    override fun toString(): String {
        return "SportUI(sportId=$sportId, active=$active, featured=$featured, featuredFooter=$featuredFooter, sportIcon=$sportIcon, name=$sportName, selected=$selected)"
    }
}
