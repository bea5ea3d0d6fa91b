/*
 * Wraps a list of channel filters as a single value.
 */
package com.renrovan.app.data.model.ui

data class ChannelFiltersUI(
    val list: List<ChannelFilterUI>
)
