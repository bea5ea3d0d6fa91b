/*
 * Wraps a payload of any type T that Gson reads from the JSON field "data".
 */
package com.renrovan.app.data.model.dto.response

import com.google.gson.annotations.SerializedName

data class BaseResponse<T>(
    @SerializedName("data")
    val data: T,
)
