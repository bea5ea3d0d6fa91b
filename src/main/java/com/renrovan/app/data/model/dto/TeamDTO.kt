/*
 * One team from the server's JSON, filled by Gson. The JSON keys "icon" and "id" land in teamIcon
 * and teamId; teamId reads 0 when missing, and the other fields stay null.
 */
package com.renrovan.app.data.model.dto

import com.google.gson.annotations.SerializedName

class TeamDTO {

    @SerializedName("club")
    val club: String? = null

    @SerializedName("club_id")
    val clubId: Int? = null

    @SerializedName("name")
    val name: String? = null

    @SerializedName("sport_name")
    val sportName: String? = null

    @SerializedName("sport_id")
    val sportId: Int? = null

    @SerializedName("icon")
    val teamIcon: String? = null

    @SerializedName("id")
    val teamId: Int = 0
}
