/*
 * Parcelable event date holding display text, the string sent to the API, the Date, and a today
 * flag.
 */
package com.renrovan.app.data.model.ui

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.util.Date

@Parcelize
data class EventDateUI(
    val showedDate: String,
    val dateForApiRequest: String,
    val date: Date,
    val isToday: Boolean
): Parcelable
