/*
 * Describes a screen with a title bar include and a LinearLayout content area, together with the
 * click listener a subclass attaches during binding. The include is held as its own binding, so
 * its views are reached through it.
 */
package com.garraro.sweetchatting.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_talk_show layout, exposing the views its screen reads.
 */
public abstract class ActivityTalkShowBinding extends ViewDataBinding {
    /**
     * Set only through setOnClickListener in the subclass.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final IncludeTitleBinding include2;

    @NonNull
    public final LinearLayout llContent;

    protected ActivityTalkShowBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBinding include2, LinearLayout llContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include2 = include2;
        this.llContent = llContent;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
