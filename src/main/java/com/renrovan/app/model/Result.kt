package com.renrovan.app.model

/**
 * Generic Api Support for Kotlin Sealed Classes.
 */

sealed class Result<out Payload> {

    /**
     * The payload is nullable, so a Success may carry nothing.
     */
    data class Success<Payload> (val payload: Payload?) : Result<Payload>()
    /**
     * Nothing plus the out variance makes Error fit any Result<Payload>.
     */
    data class Error(val error: ErrorResponse) : Result<Nothing>()

}
