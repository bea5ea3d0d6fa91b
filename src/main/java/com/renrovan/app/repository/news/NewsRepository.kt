/*
 * Holds an ApiService that callers assign before NewsRepositoryGetNewsApiCall reads it.
 */
package com.renrovan.app.repository.news

import com.renrovan.app.data.ApiService

class NewsRepository : NewsDataSource {

    lateinit var apiService: ApiService
}
