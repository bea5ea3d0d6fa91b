/*
 * Inflates the subclass's layout through DataBindingUtil in onCreateView and keeps the binding for
 * subclasses to use.
 */
package com.renrovan.app.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * A fragment whose view is the data-bound layout that getLayoutId names.
 */
abstract class BaseBindingFragment<T : ViewDataBinding> : Fragment() {

    /**
     * Set only in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: T

    abstract fun getLayoutId(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Using the view's lifecycle rather than the fragment's stops bound LiveData once the view
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
