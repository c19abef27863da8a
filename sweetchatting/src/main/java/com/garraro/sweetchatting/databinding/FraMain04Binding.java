/*
 * Holds a typed reference to the frame container of one inflated layout, plus a click listener
 * variable whose value the subclass applies to its clickable views.
 */
package com.garraro.sweetchatting.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fra_main_04 layout, exposing the views its screen reads.
 */
public abstract class FraMain04Binding extends ViewDataBinding {
    /**
     * Read by the subclass's executeBindings, which sets it on each of the four tool rows.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Only the container is public; the rows that take the listener stay private to the subclass.
     */
    @NonNull
    public final FrameLayout container;

    protected FraMain04Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
