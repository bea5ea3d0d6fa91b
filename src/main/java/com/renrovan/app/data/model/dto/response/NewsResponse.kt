/*
 * Holds one page of news items from "data", plus the "last_page" number as lastPage.
 */
package com.renrovan.app.data.model.dto.response

import com.google.gson.annotations.SerializedName
import com.renrovan.app.data.model.dto.NewsDTO

data class NewsResponse(

    @SerializedName("last_page")
    val lastPage: Int,
    @SerializedName("data")
    val news: List<NewsDTO>
)
