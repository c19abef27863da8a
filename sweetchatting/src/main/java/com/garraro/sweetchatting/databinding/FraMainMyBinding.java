/*
 * Holds typed references to a switch and one settings row of an inflated layout, plus a click
 * listener variable. The subclass spreads that listener to the row and to several other rows it
 * keeps privately.
 */
package com.garraro.sweetchatting.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fra_main_my layout, exposing the views its screen reads.
 */
public abstract class FraMainMyBinding extends ViewDataBinding {
    /**
     * Read by the subclass's executeBindings, which sets it on the settings row and four private
     * rows.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The switch is exposed here but never given the click listener by the subclass; anything that
     * reacts to it must be wired by the caller.
     */
    @NonNull
    public final Switch stGxh;

    /**
     * This row is public and also receives the shared click listener in the subclass's
     * executeBindings.
     */
    @NonNull
    public final LinearLayout llYinsiSetting;

    /**
     * The views arrive already found by id, so the final fields are fixed for the binding's
     * lifetime.
     */
    protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount, Switch stGxh, LinearLayout llYinsiSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stGxh = stGxh;
        this.llYinsiSetting = llYinsiSetting;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
