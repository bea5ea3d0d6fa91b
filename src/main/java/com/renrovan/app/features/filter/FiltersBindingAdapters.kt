package com.renrovan.app.features.filter

import android.widget.LinearLayout
import androidx.databinding.BindingAdapter

/**
 * Shows a filter row as chosen or not: its background follows the view's selected state.
 */
@BindingAdapter("selectedState")
fun setSelectedState(view: LinearLayout, selected: Boolean) {
    view.isSelected = selected
}
