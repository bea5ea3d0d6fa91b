package com.renrovan.app.repository.news

import com.renrovan.app.data.ApiService
import javax.inject.Inject

class NewsRepository @Inject constructor(
    val apiService: ApiService
) : NewsDataSource
