/*
 * Holds one news item's display fields, all nullable, as a Parcelable that can be passed in a
 * Bundle or Intent.
 */
package com.renrovan.app.data.model.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewsUI(
    val brand: String?,
    val brandId: Int?,
    val createdAt: String?,
    val description: String?,
    val featured: Boolean?,
    val id: Int?,
    val ignored: Boolean?,
    val image: String?,
    val keywords: String?,
    val text: String?,
    val title: String?,
    val updatedAt: String?,
) : Parcelable
