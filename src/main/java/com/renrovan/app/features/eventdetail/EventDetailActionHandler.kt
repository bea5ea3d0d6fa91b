package com.renrovan.app.features.eventdetail

import com.renrovan.app.data.model.ui.ProviderUI

/**
 * An event detail action handler interface opening provider details.
 */
interface EventDetailActionHandler {
    /**
     * Called with the provider whose details should be opened.
     */
    fun openProvider(provider: ProviderUI)
}
