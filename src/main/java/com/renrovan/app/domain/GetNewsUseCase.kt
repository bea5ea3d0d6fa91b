/*
 * Loads one page of news by wrapping a NewsRepository call in ApiCall and maps each item to
 * NewsUI. Only items with brandId 1 are kept, and they are returned paired with the response's
 * lastPage.
 */
package com.renrovan.app.domain

import com.renrovan.app.data.model.dto.response.NewsResponse
import com.renrovan.app.data.model.mapper.NewsMapper
import com.renrovan.app.data.model.ui.NewsUI
import com.renrovan.app.model.Result
import com.renrovan.app.repository.news.NewsRepository
import com.renrovan.app.repository.news.NewsRepositoryGetNewsApiCall
import com.renrovan.app.retrofit.ApiCall

class GetNewsUseCase {

    /**
     * Both properties are lateinit and must be assigned before getNewsPage runs, or reading them
     * throws UninitializedPropertyAccessException.
     */
    lateinit var newsRepository: NewsRepository

    lateinit var newsMapper: NewsMapper

    suspend fun getNewsPage(page: Int): Result<Pair<List<NewsUI?>?, Int?>> {
        val result = ApiCall.Builder<NewsResponse>().apply {
            setCall {
                NewsRepositoryGetNewsApiCall(newsRepository, page)()
            }
            setErrorMessage("News can't loaded")
        }.build().execute()

        return when (result) {
            is Result.Success -> Result.Success(Pair(result.payload?.news?.map {
                NewsUI(
                    brand = it.brand,
                    brandId = it.brandId,
                    createdAt = it.createdAt,
                    description = it.description,
                    featured = it.featured,
                    id = it.id,
                    ignored = it.ignored,
                    image = it.image,
                    keywords = it.keywords,
                    text = it.text,
                    title = it.title,
                    updatedAt = it.updatedAt
                )
            }?.filter {
                // Filtering runs after mapping and on this page alone, so a page may come back
                // shorter or empty while lastPage is still passed on.
                it.brandId == 1
            },
                result.payload?.lastPage
            ))
            is Result.Error -> result
        }
    }
}
