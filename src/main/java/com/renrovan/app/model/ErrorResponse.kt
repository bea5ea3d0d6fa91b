/*
 * Error payload carried by Result.Error, holding a message and a numeric status code.
 */
package com.renrovan.app.model

data class ErrorResponse(val message: String, val statusCode: Int)
