/*
 * Loads events by wrapping an ApiService call in an ApiCall with a fixed error message and
 * returning the Result from execute(). Arguments pass straight through, except that empty team and
 * provider strings become null.
 */
package com.renrovan.app.repository.event

import com.renrovan.app.data.ApiService
import com.renrovan.app.data.model.dto.EventDTO
import com.renrovan.app.data.model.dto.response.BaseResponse
import com.renrovan.app.model.Result
import com.renrovan.app.retrofit.ApiCall
import javax.inject.Inject

class EventRepository @Inject constructor(
    private val apiService: ApiService
) : EventDataSource {

    override suspend fun getEvents(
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

    ): Result<BaseResponse<List<EventDTO>>> {

        // Build the API call with error message
        val apiCall = ApiCall.Builder<BaseResponse<List<EventDTO>>>()
            .setCall {
                // Arguments follow ApiService's parameter order, not this method's: channels come
                // before teamNames and league, and betChannelId comes before betProviderId.
                // Reordering either list would mismatch the filters. For example, teamNames "" is
                // sent as null, while league "" is sent unchanged.
                apiService.getEvents(
                    date,
                    sportName,
                    channels,
                    teamNames?.ifEmpty { null },
                    league,
                    providers?.ifEmpty { null },
                    key,
                    betChannelId,
                    betProviderId
                )
            }
            .setErrorMessage("Events cannot loaded")
            .build()

        // Execute the API call
        return apiCall.execute()
    }

}
