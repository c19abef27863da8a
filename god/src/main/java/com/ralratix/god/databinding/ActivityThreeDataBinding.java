/*
 * Base binding for the three-data layout, holding the included toolbar binding, a text view, a
 * background image, a recycler, a frame container and a click-listener variable; a subclass
 * supplies the views through the constructor and implements the listener setter.
 */
package com.ralratix.god.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for the activity_three_data layout, exposing the views its screen reads.
 */
public abstract class ActivityThreeDataBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final ViewToolbarBinding include;

    @NonNull
    public final TextView text3;

    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final RecyclerView dataRec;

    @NonNull
    public final FrameLayout container;

    protected ActivityThreeDataBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewToolbarBinding include, TextView text3, ImageView imgBg, RecyclerView dataRec, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.text3 = text3;
        this.imgBg = imgBg;
        this.dataRec = dataRec;
        this.container = container;
    }

    /**
     * Declared abstract: the dirty marking and rebind request belong to the implementing class.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
