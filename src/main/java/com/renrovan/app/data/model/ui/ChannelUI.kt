/*
 * Parcelable channel with its providers; it is a plain class, not a data class, so it compares by
 * reference.
 */
package com.renrovan.app.data.model.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ChannelUI(
    val id: Int,
    val name: String?,
    val slug: String?,
    val logo: String?,
    val featured: Boolean?,
    val priority: Int?,
    val sportId: Int?,
    val providers: List<ProviderUI>?,
    val description: String?
): Parcelable
