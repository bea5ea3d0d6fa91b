/*
 * Wraps a list of LeagueUI entries as a single value.
 */
package com.renrovan.app.data.model.ui

data class LeagueFiltersUI(
    val list: List<LeagueUI>
)
