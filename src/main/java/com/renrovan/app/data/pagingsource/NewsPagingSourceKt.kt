package com.renrovan.app.data.pagingsource

import com.renrovan.app.model.Result

/**
 * Returns the page items paired with the total page count.
 */
suspend fun fetchNews(currentPage: Int): Result<Pair<MutableList<Any>?, Int?>> {
    throw NullPointerException()
}
