package com.renrovan.app.common.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

/**
 * A paging adapter of data-bound rows: the view type is the row's layout id, which is inflated
 * through DataBindingUtil. Subclasses bind a row in onBindViewHolder(holder, position, payloads).
 */
abstract class BaseDataBoundPagingAdapter<T : Any, V : ViewDataBinding>(
    diffCallback: DiffUtil.ItemCallback<T>
) : PagingDataAdapter<T, DataBoundViewHolder<V>>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<V> =
        DataBoundViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: DataBoundViewHolder<V>, position: Int) =
        onBindViewHolder(holder, position, mutableListOf())
}
