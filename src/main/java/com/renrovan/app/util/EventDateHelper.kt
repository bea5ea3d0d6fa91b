/*
 * Declares an injectable class with an empty companion object.
 */
package com.renrovan.app.util

import javax.inject.Inject

class EventDateHelper @Inject constructor() {

    companion object {

    }
}
