/*
 * Implements FilterDataSource by passing each ApiService request through the same ApiCall builder
 * chain: setCall takes the request lambda, setErrorMessage sets a message, build creates the call,
 * and execute runs it to produce the Result. The five methods share no state other than the
 * injected apiService, so they can be called in any order.
 */
package com.renrovan.app.repository.filter

import com.renrovan.app.data.ApiService
import com.renrovan.app.data.model.dto.ChannelFilterDTO
import com.renrovan.app.data.model.dto.LeagueDTO
import com.renrovan.app.data.model.dto.ProviderDTO
import com.renrovan.app.data.model.dto.SportDTO
import com.renrovan.app.data.model.dto.TeamDTO
import com.renrovan.app.data.model.dto.response.BaseResponse
import com.renrovan.app.retrofit.ApiCall
import javax.inject.Inject

class FilterRepository @Inject constructor(
    private val apiService: ApiService
) : FilterDataSource {

    /**
     * getProviders is the only request made without an argument; each other method passes true to
     * its ApiService call.
     */
    override suspend fun getFeaturedProviders() = ApiCall.Builder<BaseResponse<List<ProviderDTO>>>()
        .setCall {
            apiService.getProviders()
        }
        .setErrorMessage("Events cannot loaded")
        .build()
        .execute()

    /**
     * The return type is inferred, and it must match the FilterDataSource declaration, so execute
     * on this builder yields a Result of the builder's type argument.
     */
    override suspend fun getFeaturedSports() = ApiCall.Builder<BaseResponse<List<SportDTO>>>()
        .setCall {
            apiService.getSports(true)
        }
        .setErrorMessage("Events cannot loaded")
        .build()
        .execute()

    override suspend fun getFeaturedTeams() = ApiCall.Builder<BaseResponse<List<TeamDTO>>>()
        .setCall {
            apiService.getTeams(true)
        }
        .setErrorMessage("Events cannot loaded")
        .build()
        .execute()

    override suspend fun getFeaturedChannels() = ApiCall.Builder<BaseResponse<List<ChannelFilterDTO>>>()
        .setCall {
            apiService.getChannels(true)
        }
        .setErrorMessage("Events cannot loaded")
        .build()
        .execute()

    override suspend fun getFeaturedLeagues() = ApiCall.Builder<BaseResponse<List<LeagueDTO>>>()
        .setCall {
            apiService.getLeagues(true)
        }
        .setErrorMessage("Events cannot loaded")
        .build()
        .execute()

}
