/*
 * Abstract binding that exposes no views or variables to callers and only passes its arguments to
 * the base constructor.
 */
package com.renrovan.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailZone2Binding extends ViewDataBinding {

    public ItemDetailZone2Binding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
