/*
 * Declares the binding for the earthy-love-words layout: the title bar's nested binding and a
 * list, plus the click-listener variable that ActivityEarthyLoveWordsBindingImpl applies whenever
 * it rebinds.
 */
package com.garraro.sweetchatting.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the activity_earthy_love_words layout, exposing the views its screen reads.
 */
public abstract class ActivityEarthyLoveWordsBinding extends ViewDataBinding {
    /**
     * Holds the listener given to setOnClickListener; the subclass reads it in executeBindings and
     * hands it to the title bar's back button.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final IncludeTitleBinding include;

    @NonNull
    public final RecyclerView recycler;

    /**
     * _localFieldCount counts the observed fields; the subclass passes 1, for the included title
     * binding.
     */
    protected ActivityEarthyLoveWordsBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBinding include, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.recycler = recycler;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
