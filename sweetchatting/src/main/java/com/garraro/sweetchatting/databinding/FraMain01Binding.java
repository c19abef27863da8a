/*
 * Exposes an EditText and a FrameLayout container from a fragment layout, and declares the click
 * listener that a subclass attaches to the layout's TextViews. The two exposed views themselves
 * get no listener from the binding.
 */
package com.garraro.sweetchatting.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fra_main_01 layout, exposing the views its screen reads.
 */
public abstract class FraMain01Binding extends ViewDataBinding {
    /**
     * Holds the listener until the next binding pass reads it.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final FrameLayout container5;

    protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, FrameLayout container5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.container5 = container5;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
