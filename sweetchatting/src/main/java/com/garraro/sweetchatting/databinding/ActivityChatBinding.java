/*
 * Declares the binding for the chat layout: the title bar's nested binding, a list and a frame,
 * plus the click-listener variable that ActivityChatBindingImpl applies whenever it rebinds.
 */
package com.garraro.sweetchatting.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the activity_chat layout, exposing the views its screen reads.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
    /**
     * Holds the listener given to setOnClickListener; the subclass reads it in executeBindings and
     * puts it on the title bar's back button.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final IncludeTitleBinding include;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final FrameLayout container;

    /**
     * _localFieldCount is the number of observed fields; the subclass passes 1, for the included
     * title binding.
     */
    protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBinding include, RecyclerView recycler, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.recycler = recycler;
        this.container = container;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
