/*
 * Abstract binding for a filter section title that exposes one bindable FilterTitleUI and no
 * views; the subclass maps and updates its views.
 */
package com.renrovan.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrovan.app.data.model.ui.FilterTitleUI;

public abstract class ItemFilterTitleBinding extends ViewDataBinding {

    @Bindable
    public FilterTitleUI mFilterTitle;

    public ItemFilterTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
