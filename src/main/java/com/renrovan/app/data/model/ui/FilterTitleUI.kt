/*
 * Pairs an integer title with how many items are currently selected.
 */
package com.renrovan.app.data.model.ui

data class FilterTitleUI(
    var title: Int,
    var selectedCount: Int
)
