/*
 * Declares the binding for the emoticons layout: the title bar's nested binding, a tab strip and a
 * pager, plus the click-listener variable that ActivityEmoticonsBindingImpl applies whenever it
 * rebinds.
 */
package com.garraro.sweetchatting.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the activity_emoticons layout, exposing the views its screen reads.
 */
public abstract class ActivityEmoticonsBinding extends ViewDataBinding {
    /**
     * Holds the listener given to setOnClickListener; the subclass reads it in executeBindings and
     * puts it on the title bar's back button.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final IncludeTitleBinding include;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewpage;

    /**
     * _localFieldCount is the number of observed fields; the subclass passes 1, for the included
     * title binding, while the tabs and pager are plain views.
     */
    protected ActivityEmoticonsBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBinding include, TabLayout tabLayout, ViewPager2 viewpage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.tabLayout = tabLayout;
        this.viewpage = viewpage;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
