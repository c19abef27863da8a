/*
 * Base binding for the talk_03 layout, holding the included toolbar binding, three text views, a
 * frame container and the click-listener variable the implementation spreads over its copy and
 * action views.
 */
package com.ralratix.god.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for the activity_talk_03 layout, exposing the views its screen reads.
 */
public abstract class ActivityTalk03Binding extends ViewDataBinding {
    /**
     * setOnClickListener stores into this field and executeBindings reads it back; null clears the
     * listeners.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final ViewToolbarBinding include;

    @NonNull
    public final TextView tv01;

    @NonNull
    public final TextView tv02;

    @NonNull
    public final TextView tv03;

    @NonNull
    public final FrameLayout container;

    protected ActivityTalk03Binding(Object _bindingComponent, View _root, int _localFieldCount, ViewToolbarBinding include, TextView tv01, TextView tv02, TextView tv03, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.tv01 = tv01;
        this.tv02 = tv02;
        this.tv03 = tv03;
        this.container = container;
    }

    /**
     * Implementations mark the listener dirty, notify property id 1 and request a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
