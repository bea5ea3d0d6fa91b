/*
 * One provider from the server's JSON, mapped by Gson through the @SerializedName keys. A missing
 * id reads as 0, while every other missing field stays null.
 */
package com.renrovan.app.data.model.dto

import com.google.gson.annotations.SerializedName

class ProviderDTO {

    @SerializedName("id")
    val id: Int = 0

    @SerializedName("name")
    val name: String? = null

    @SerializedName("icon")
    val icon: String? = null

    @SerializedName("alt")
    val alt: String? = null

    @SerializedName("priority")
    val priority: Int? = null

    @SerializedName("channel_no")
    val channelNo: String? = null

    @SerializedName("link")
    val link: String? = null

    @SerializedName("encrypted")
    val encrypted: Boolean? = null
}
