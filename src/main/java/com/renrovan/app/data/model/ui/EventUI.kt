/*
 * Holds one event's display fields as a Parcelable, so an instance can be placed in a Bundle or
 * Intent. Every field is nullable, including its teams, time and channel list.
 */
package com.renrovan.app.data.model.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Parcelize generates the parceling code from these constructor properties, so any property added
 * here needs a type that Parcelize can write.
 */
@Parcelize
data class EventUI(
    val id: Int?,
    val sportId: Int?,
    val sportName: String?,
    val sportIcon: String?,
    val leagueId: Int?,
    val leagueName: String?,
    val eventTypeId: Int?,
    val eventTypeName: String?,
    val homeId: String?,
    val homeName: String?,
    val homeIcon: String?,
    val awayId: String?,
    val awayName: String?,
    val awayIcon: String?,
    val betId: String?,
    val name: String?,
    val dateTime: Date?,
    val channels: List<ChannelUI>?,
    val postFix: String?,
    val stadium: String?,
    val city: String?,
    val image: String?,
    val eventText: String?,
    val featured: Boolean?,
    val createdAt: String?,
    val updatedAt: String?,
): Parcelable
