/*
 * Signals a missing network connection as an IOException with a fixed message.
 */
package com.renrovan.app.common.exception

import java.io.IOException

class NoConnectionException : IOException("No network connection")
