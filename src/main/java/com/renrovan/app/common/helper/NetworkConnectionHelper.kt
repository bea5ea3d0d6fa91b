/*
 * Wraps an Android Context, exposed as a public read-only property.
 */
package com.renrovan.app.common.helper

import android.content.Context

class NetworkConnectionHelper constructor(
    val context: Context
)
