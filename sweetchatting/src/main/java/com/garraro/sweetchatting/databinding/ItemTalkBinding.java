/*
 * Abstract data-binding base for the item_talk layout. It only passes the binding component, root
 * view and local field count to ViewDataBinding.
 */
package com.garraro.sweetchatting.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_talk layout.
 */
public abstract class ItemTalkBinding extends ViewDataBinding {
    protected ItemTalkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
