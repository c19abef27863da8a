/*
 * Base binding for the love-sentence layout, holding the included toolbar's binding, the text_love
 * view and a click-listener variable that the implementation puts on its four clickable views.
 */
package com.ralratix.god.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for the activity_love_wenan layout, exposing the views its screen reads.
 */
public abstract class ActivityLoveWenanBinding extends ViewDataBinding {
    /**
     * Written by setOnClickListener and read at the next executeBindings; null is allowed and
     * clears the listeners.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final ViewToolbarBinding include;

    @NonNull
    public final TextView textLove;

    protected ActivityLoveWenanBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewToolbarBinding include, TextView textLove) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.textLove = textLove;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
