/*
 * Holds whether a bet filter is selected; it starts as false unless given.
 */
package com.renrovan.app.data.model.ui

data class BetFilterUI(
    val selected: Boolean = false
)
