/*
 * Wraps the sports offered as filters; list equality matches elements by sportId only.
 */
package com.renrovan.app.data.model.ui

data class SportsFiltersUI(
    val sportList: List<SportUI>,
) {
    override fun toString() =
        "SportsFiltersUI(list=$sportList)"
}
