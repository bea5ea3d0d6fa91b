/*
 * Holds one news item from the server's JSON, filled by Gson through the keys named in
 * @SerializedName. Every property is nullable and starts as null, so a key that is missing from
 * the JSON, id included, stays null and has to be checked by callers.
 */
package com.renrovan.app.data.model.dto

import com.google.gson.annotations.SerializedName

class NewsDTO {

    @SerializedName("brand")
    val brand: String? = null

    @SerializedName("brand_id")
    val brandId: Int? = null

    @SerializedName("created_at")
    val createdAt: String? = null

    @SerializedName("description")
    val description: String? = null

    @SerializedName("featured")
    val featured: Boolean? = null

    @SerializedName("id")
    val id: Int? = null

    @SerializedName("ignored")
    val ignored: Boolean? = null

    @SerializedName("image")
    val image: String? = null

    @SerializedName("keywords")
    val keywords: String? = null

    @SerializedName("text")
    val text: String? = null

    @SerializedName("title")
    val title: String? = null

    @SerializedName("updated_at")
    val updatedAt: String? = null
}
