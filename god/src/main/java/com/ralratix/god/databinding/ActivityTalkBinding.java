/*
 * Base binding for the talk layout, holding the included toolbar binding, a recycler list, a frame
 * container and a click-listener variable, all filled in by the implementation from its mapped
 * slots.
 */
package com.ralratix.god.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for the activity_talk layout, exposing the views its screen reads.
 */
public abstract class ActivityTalkBinding extends ViewDataBinding {
    /**
     * Stored by setOnClickListener, which then announces property id 1; null is accepted.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final ViewToolbarBinding include;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final FrameLayout container;

    protected ActivityTalkBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewToolbarBinding include, RecyclerView recycler, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.recycler = recycler;
        this.container = container;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
