/*
 * Declares the Retrofit endpoints, each a suspend call resolved against the base URL. Team,
 * league, sport and channel lists take a featured flag; providers take none; events take a day
 * plus optional filters; blogs are paged. Results come wrapped in Retrofit's Response, so a
 * non-2xx status returns rather than throws and callers must check it.
 */
package com.renrovan.app.data

import com.renrovan.app.data.model.dto.ChannelFilterDTO
import com.renrovan.app.data.model.dto.EventDTO
import com.renrovan.app.data.model.dto.LeagueDTO
import com.renrovan.app.data.model.dto.ProviderDTO
import com.renrovan.app.data.model.dto.SportDTO
import com.renrovan.app.data.model.dto.TeamDTO
import com.renrovan.app.data.model.dto.response.BaseResponse
import com.renrovan.app.data.model.dto.response.NewsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiService {

    @GET("teams")
    suspend fun getTeams(@Query("featured_footer") isFeatured: Boolean):
            Response<BaseResponse<List<TeamDTO>>>

    @GET("leagues")
    suspend fun getLeagues(@Query("featured_footer") isFeatured: Boolean):
            Response<BaseResponse<List<LeagueDTO>>>

    @GET("sports")
    suspend fun getSports(@Query("featured_footer") isFeatured: Boolean):
            Response<BaseResponse<List<SportDTO>>>

    @GET("channels")
    suspend fun getChannels(@Query("featured_footer") isFeatured: Boolean):
            Response<BaseResponse<List<ChannelFilterDTO>>>

    @GET("providers")
    suspend fun getProviders():
            Response<BaseResponse<List<ProviderDTO>>>

    /**
     * Retrofit leaves out any query parameter whose value is null, so only day is always sent.
     */
    @GET("events")
    suspend fun getEvents(
        @Query("day") day : String,
        @Query("sport") sport : String?,
        @Query("channel") channel : String?,
        @Query("team") team : String?,
        @Query("league") league : String?,
        @Query("provider") provider : String?,
        @Query("search") search : String?,
        @Query("exclude_channel_ids") excludeChannels : String?,
        @Query("exclude_provider_ids") excludeProviders : String?,
    ):Response<BaseResponse<List<EventDTO>>>

    /**
     * Unlike the other endpoints, blogs decode into NewsResponse rather than BaseResponse.
     */
    @GET("blogs")
    suspend fun getBlogs(
        @Query("page") page : Int,
        @Query("brand") brand : String
    ) :Response<NewsResponse>
}
