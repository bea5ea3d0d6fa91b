/*
 * Stores a reminder as a Room table row and also passes it as a Parcelable. Because eventId is the
 * primary key, each event keeps at most one reminder row.
 */
package com.renrovan.app.data.model.ui

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Entity
@Parcelize
data class Reminder(
    @PrimaryKey
    val eventId: Int,
    val reminderText: String,
    val reminderTime: Long,
    val reminderShowedTime: String
) : Parcelable {

    override fun toString(): String {
        return "Reminder(eventId=$eventId, reminderText=$reminderText, reminderTime=$reminderTime, reminderShowedTime=$reminderShowedTime)"
    }
}
