/*
 * Wraps a list of ProviderFilterUI entries as a single value.
 */
package com.renrovan.app.data.model.ui

data class ProviderFiltersUI(
    val list: List<ProviderFilterUI>
)
