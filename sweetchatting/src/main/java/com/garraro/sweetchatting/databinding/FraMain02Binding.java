/*
 * Holds typed references to the tab strip, the paging view and the frame container of one inflated
 * layout. It also holds a click listener variable that the concrete subclass stores and flags for
 * a rebind.
 */
package com.garraro.sweetchatting.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the fra_main_02 layout, exposing the views its screen reads.
 */
public abstract class FraMain02Binding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The final view fields are filled once from views already found in the inflated layout and
     * never change afterwards.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewpage;

    @NonNull
    public final FrameLayout container;

    /**
     * Subclasses look up the views by id and pass them in, so this constructor does no lookup of
     * its own.
     */
    protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager2 viewpage, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewpage = viewpage;
        this.container = container;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
