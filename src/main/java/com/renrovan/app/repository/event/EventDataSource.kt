/*
 * Contract for loading events for one date with optional filters. It returns a Result holding
 * either the server's BaseResponse of event DTOs or an ErrorResponse.
 */
package com.renrovan.app.repository.event

import com.renrovan.app.data.model.dto.EventDTO
import com.renrovan.app.data.model.dto.response.BaseResponse
import com.renrovan.app.model.Result

interface EventDataSource {
    /**
     * Only date is required; every other filter may be null.
     */
    suspend fun getEvents(
        date: String,
        sportName: String?,
        league: String?,
        channels: String?,
        providers: String?,
        state: Boolean?,
        key: String?,
        teamNames: String?,
        betProviderId: String?,
        betChannelId: String?
    ): Result<BaseResponse<List<EventDTO>>>
}
