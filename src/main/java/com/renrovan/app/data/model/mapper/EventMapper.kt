/*
 * Declares an event mapper; injecting it also builds a ChannelMapper and its ProviderMapper.
 */
package com.renrovan.app.data.model.mapper

import javax.inject.Inject

class EventMapper @Inject constructor(
    private val channelMapper: ChannelMapper,
) {

}
