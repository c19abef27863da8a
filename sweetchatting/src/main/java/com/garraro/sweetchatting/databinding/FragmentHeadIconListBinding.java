/*
 * Holds a typed reference to the single list view of one inflated layout; the layout declares no
 * variables for the binding to apply.
 */
package com.garraro.sweetchatting.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the fragment_head_icon_list layout, exposing the views its screen reads.
 */
public abstract class FragmentHeadIconListBinding extends ViewDataBinding {
    /**
     * Set once by the subclass from the view found by id, and never reassigned.
     */
    @NonNull
    public final RecyclerView listRecycle;

    /**
     * The subclass passes a local field count of 0, since nothing in this layout is observed.
     */
    protected FragmentHeadIconListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listRecycle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listRecycle = listRecycle;
    }
}
