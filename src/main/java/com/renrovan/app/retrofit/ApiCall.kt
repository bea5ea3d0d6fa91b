/*
 * Wraps a suspending Retrofit call so that it runs on the IO dispatcher and reports its outcome as
 * a Result instead of throwing. Builder collects the call and an optional error message, and
 * build() creates the ApiCall. execute() then invokes the call. A successful response becomes
 * Success with its body. An error body is parsed by Gson into an ErrorResponse and returned as
 * Error. A caught exception becomes an Error with code 500.
 */
package com.renrovan.app.retrofit

import com.google.gson.GsonBuilder
import com.renrovan.app.common.exception.NoConnectionException
import com.renrovan.app.model.ErrorResponse
import com.renrovan.app.model.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class ApiCall<T>(
    private val call: suspend () -> Response<T>,
    private val errorMessage: String?
) {

    suspend fun execute(): Result<T> {
        return withContext(Dispatchers.IO) {
            try {
                val response = call.invoke()

                // Success can hold a null body, because body() is nullable.
                if (response.isSuccessful) {
                    Result.Success(response.body())
                } else {
                    val gsonBuilder = GsonBuilder()
                    val gson = gsonBuilder.create()
                    val errorResponse =
                        gson.fromJson(response.errorBody()?.string(), ErrorResponse::class.java)
                    Result.Error(errorResponse)
                }
            } catch (noConnectionException: NoConnectionException) {
                Result.Error(
                    ErrorResponse(
                        "İnternet bağlantısı yok.",
                        500
                    )
                )
            } catch (e: Exception) {
                Result.Error(
                    ErrorResponse(
                        errorMessage ?: e.localizedMessage,
                        500
                    )
                )
            }
        }
    }

    data class Builder<T>(
        private var call: (suspend () -> Response<T>)? = null,
        private var errorMessage: String? = null
    ) {
        fun setCall(call: suspend () -> Response<T>) = apply { this.call = call }
        fun setErrorMessage(errorMessage: String) = apply { this.errorMessage = errorMessage }
        /**
         * setCall must be called first. Without a call, the !! throws NullPointerException.
         */
        fun build() = ApiCall(call!!, errorMessage)
    }
}
