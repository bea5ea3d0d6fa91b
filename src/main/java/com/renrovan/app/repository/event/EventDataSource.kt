package com.renrovan.app.repository.event

import com.renrovan.app.data.model.dto.EventDTO
import com.renrovan.app.data.model.dto.response.BaseResponse
import com.renrovan.app.model.Result

interface EventDataSource {
    /**
     * Only sportId is required; every other filter may be null.
     */
    suspend fun getEvents(
        sportId: String,
        teamId: String?,
        locationId: String?,
        channelId: String?,
        leagueId: String?,
        featured: Boolean?,
        eventTypeId: String?,
        providerId: String?,
        countryId: String?,
        cityId: String?
    ): Result<BaseResponse<List<EventDTO>>>
}
