/*
 * Gson-mapped channel record nested in EventDTO.channels; every field reads the JSON key of the
 * same name.
 */
package com.renrovan.app.data.model.dto

import com.google.gson.annotations.SerializedName

/**
 * Declares no equals or hashCode, so instances compare by identity.
 */
class ChannelDTO {

    @SerializedName("active")
    val active: Int? = null

    @SerializedName("affiliated")
    val affiliated: Boolean? = null

    @SerializedName("alt")
    val alt: String? = null

    @SerializedName("icon")
    val icon: String? = null

    /**
     * Keeps its initializer of 0 when the JSON omits id.
     */
    @SerializedName("id")
    val id: Int = 0

    @SerializedName("link")
    val link: String? = null

    @SerializedName("name")
    val name: String? = null

    @SerializedName("priority")
    val priority: Int? = null

    @SerializedName("providers")
    val providers: List<ProviderDTO>? = null
}
