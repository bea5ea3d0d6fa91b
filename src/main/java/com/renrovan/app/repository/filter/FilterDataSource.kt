/*
 * Declares five suspending fetches, each returning a Result that wraps a BaseResponse holding a
 * list of one DTO type; FilterRepository implements them over ApiService.
 */
package com.renrovan.app.repository.filter

import com.renrovan.app.data.model.dto.ChannelFilterDTO
import com.renrovan.app.data.model.dto.LeagueDTO
import com.renrovan.app.data.model.dto.ProviderDTO
import com.renrovan.app.data.model.dto.SportDTO
import com.renrovan.app.data.model.dto.TeamDTO
import com.renrovan.app.data.model.dto.response.BaseResponse
import com.renrovan.app.model.Result

/**
 * Every member is a suspend function, so callers must invoke them from a coroutine or another
 * suspend function.
 */
interface FilterDataSource {
    suspend fun getFeaturedProviders(): Result<BaseResponse<List<ProviderDTO>>>

    suspend fun getFeaturedSports(): Result<BaseResponse<List<SportDTO>>>

    suspend fun getFeaturedTeams(): Result<BaseResponse<List<TeamDTO>>>

    suspend fun getFeaturedChannels(): Result<BaseResponse<List<ChannelFilterDTO>>>

    suspend fun getFeaturedLeagues(): Result<BaseResponse<List<LeagueDTO>>>

}
