package com.renrovan.app.util

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

private const val CLICK_INTERVAL_MS = 500L

/**
 * Runs [action] on a click, ignoring further clicks that come within half a second of the last
 * one that ran.
 */
fun View.setDebouncedClickListener(action: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= CLICK_INTERVAL_MS) {
            lastClick = now
            action(view)
        }
    }
}

/**
 * Calls [action] with the text once typing has stopped for [delayMillis] ms.
 */
fun EditText.afterTextChangedDebounce(delayMillis: Int, action: (String) -> Unit) {
    val handler = Handler(Looper.getMainLooper())
    var pending: Runnable? = null
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            pending?.let(handler::removeCallbacks)
            val text = s?.toString().orEmpty()
            pending = Runnable { action(text) }.also { handler.postDelayed(it, delayMillis.toLong()) }
        }
    })
}
