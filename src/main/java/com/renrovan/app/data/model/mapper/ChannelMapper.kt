/*
 * Declares a channel mapper; injection must supply a ProviderMapper to construct it.
 */
package com.renrovan.app.data.model.mapper

import javax.inject.Inject

class ChannelMapper @Inject constructor(
    private val providerMapper: ProviderMapper,
) {

}
