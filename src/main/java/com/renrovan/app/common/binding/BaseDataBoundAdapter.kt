package com.renrovan.app.common.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * An adapter of data-bound rows: the view type is the row's layout id, which is inflated through
 * DataBindingUtil. Subclasses bind a row in onBindViewHolder(holder, position, payloads).
 */
abstract class BaseDataBoundAdapter<T : ViewDataBinding> : RecyclerView.Adapter<DataBoundViewHolder<T>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<T> =
        DataBoundViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: DataBoundViewHolder<T>, position: Int) =
        onBindViewHolder(holder, position, mutableListOf())
}
