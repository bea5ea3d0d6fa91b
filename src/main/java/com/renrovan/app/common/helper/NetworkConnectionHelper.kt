package com.renrovan.app.common.helper

import android.content.Context

class NetworkConnectionHelper constructor(
    private val context: Context
) {

}
