/*
 * Holds the RecyclerView and FrameLayout of a layout plus a bindable click listener; the subclass
 * fills the views from mapBindings and implements setOnClickListener so that setting the listener
 * marks the binding dirty.
 */
package com.ralratix.god.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the fra_main_02 layout, exposing the views its screen reads.
 */
public abstract class FraMain02Binding extends ViewDataBinding {
    /**
     * Read by executeBindings, which attaches it to the layout's four text views.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final FrameLayout container;

    protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.container = container;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
