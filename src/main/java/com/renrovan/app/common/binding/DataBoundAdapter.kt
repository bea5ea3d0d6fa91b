package com.renrovan.app.common.binding

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

/**
 * A data-bound adapter whose rows all use one layout.
 */
abstract class DataBoundAdapter<T : ViewDataBinding>(@LayoutRes private val layoutId: Int) : BaseDataBoundAdapter<T>() {

    override fun getItemViewType(position: Int): Int = layoutId
}
