/*
 * Fetches the given page from getBlogs with a fixed string; the repository's apiService must be
 * assigned first.
 */
package com.renrovan.app.repository.news

class NewsRepositoryGetNewsApiCall(
    private val repository: NewsRepository,
    private val page: Int
) {

    suspend operator fun invoke() = repository
        .apiService
        .getBlogs(
            page,
            "newsportal.example"
        )
}
