/*
 * One sport from the server's JSON, filled by Gson through the @SerializedName keys. A missing id
 * reads as 0; the other fields stay null.
 */
package com.renrovan.app.data.model.dto

import com.google.gson.annotations.SerializedName

class SportDTO {

    @SerializedName("id")
    val id: Int = 0

    @SerializedName("active")
    val active: Boolean? = null

    @SerializedName("featured")
    val featured: Boolean? = null

    @SerializedName("featured_footer")
    val featuredFooter: Boolean? = null

    @SerializedName("icon")
    val icon: String? = null

    @SerializedName("name")
    val name: String? = null
}
