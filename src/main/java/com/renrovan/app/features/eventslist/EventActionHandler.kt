/*
 * Callback that a bound event row uses to report a tapped event.
 */
package com.renrovan.app.features.eventslist

import com.renrovan.app.data.model.ui.EventUI

interface EventActionHandler {
    fun onEventClicked(event: EventUI)
}
