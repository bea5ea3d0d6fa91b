/*
 * Wraps the teams offered as filters; list equality matches elements by teamId only.
 */
package com.renrovan.app.data.model.ui

data class TeamFiltersUI(
    val teamList: List<TeamUI>,
) {
    override fun toString() =
        "TeamFiltersUI(list=$teamList)"
}
