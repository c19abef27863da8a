/*
 * Abstract data-binding base for the item_words layout. It only passes the binding component, root
 * view and local field count to ViewDataBinding.
 */
package com.garraro.sweetchatting.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_words layout.
 */
public abstract class ItemWordsBinding extends ViewDataBinding {
    protected ItemWordsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
