/*
 * Holds one provider's display data with every field nullable. It is Parcelable so it can travel
 * in a Bundle or Intent, and as a data class it compares all eight fields for equality.
 */
package com.renrovan.app.data.model.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProviderUI(
    val providerId: Int?,
    val providerName: String?,
    val providerIcon: String?,
    val providerAlt: String?,
    val priority: Int?,
    val channelNo: String?,
    val channelLink: String?,
    val encrypted: Boolean?,
) : Parcelable {

    /**
     * Uses shortened labels such as id, name and icon, but still prints every field.
     */
    override fun toString() =
        "ProviderUI(id=$providerId, name=$providerName, icon=$providerIcon, alt=$providerAlt, priority=$priority, channelNo=$channelNo, channelLink=$channelLink, encrypted=$encrypted)"
}
