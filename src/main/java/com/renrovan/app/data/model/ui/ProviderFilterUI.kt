/*
 * Stores a provider as a Room table row keyed by providerId, with a selected flag that defaults to
 * false.
 */
package com.renrovan.app.data.model.ui

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Objects

@Entity
class ProviderFilterUI(
    @PrimaryKey val providerId: Int,
    val name: String?,
    val providerIcon: String?,
    var selected: Boolean = false
) {
    /**
     * Equality and hashing use providerId alone, so the selected flag never affects set or map
     * lookups.
     */
    override fun equals(other: Any?) = (other is ProviderFilterUI && other.providerId == providerId)
    override fun hashCode() = Objects.hash(providerId)
    override fun toString(): String {
        return "ProviderFilterUI(providerId=$providerId, name=$name, providerIcon=$providerIcon, selected=$selected)"
    }
}
