/*
 * Holds the RecyclerView dataRec and FrameLayout container5 plus a bindable click listener; the
 * subclass fills the views from mapBindings and implements setOnClickListener to store the
 * listener and schedule a rebind.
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
 * Binding for the fra_main_03 layout, exposing the views its screen reads.
 */
public abstract class FraMain03Binding extends ViewDataBinding {
    /**
     * Read by executeBindings, which attaches it to the two text views the subclass keeps private.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final RecyclerView dataRec;

    @NonNull
    public final FrameLayout container5;

    protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView dataRec, FrameLayout container5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataRec = dataRec;
        this.container5 = container5;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
