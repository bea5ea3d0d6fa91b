package com.renrovan.app.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The locale the app writes its dates in: Turkish.
 */
fun turkishLocale(): Locale = Locale("tr", "TR")

/**
 * The time of day of this date, "HH:mm"; no date gives an empty text.
 */
fun Date?.toTimeText(): String =
    this?.let { SimpleDateFormat("HH:mm", turkishLocale()).format(it) } ?: ""
