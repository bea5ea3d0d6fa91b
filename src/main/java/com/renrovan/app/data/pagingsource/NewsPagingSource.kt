/*
 * Pages news by 1-based page number. Each load asks the news use case for one page and turns the
 * payload pair of items and total page count into a Paging page, with neighbour keys derived from
 * the page number.
 */
package com.renrovan.app.data.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.renrovan.app.domain.GetNewsUseCase
import com.renrovan.app.model.Result

class NewsPagingSource(
    val getNewsUseCase: GetNewsUseCase
) : PagingSource<Int, Any>() {

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        // Anchor position is the most recently accessed index; the key is that of its page.

        return state.anchorPosition?.let { state.closestPageToPosition(it) }
            ?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // A null key means the initial load, which starts at page 1.
        val currentPage = params.key ?: 1
        return when (val result = getNewsUseCase.getNewsPage(currentPage)) {
            is Result.Error -> LoadResult.Error(Throwable(result.error.message))
            is Result.Success -> {
                result.payload?.let { pair ->
                    val responseData = pair.first!!.filterNotNull()
                    val prevKey = if (currentPage == 1) null else currentPage - 1
                    val totalPages = pair.second!!
                    // For example, page 3 of 5 gets prevKey 2 and nextKey 4, while page 5 of 5
                    // gets a null nextKey, which stops further appends.
                    val nextKey = if (currentPage < totalPages) currentPage + 1 else null
                    LoadResult.Page(
                        data = responseData,
                        prevKey = prevKey,
                        nextKey = nextKey
                    )
                } ?: LoadResult.Error(Throwable("try again"))
            }
        }
    }

}

suspend fun fetchNews(currentPage: Int): Result<Pair<MutableList<Any>?, Int?>> {
    throw NullPointerException()
}
