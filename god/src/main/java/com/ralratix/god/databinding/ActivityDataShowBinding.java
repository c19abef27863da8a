/*
 * Declares the typed handle for the activity_data_show layout: a FrameLayout container5, an
 * included toolbar binding, two TextViews for a title and content, and a bindable click listener.
 * inflate creates the views from the layout and bind wraps a view already inflated from it, with
 * each short overload supplying the default binding component. The subclass implements
 * setOnClickListener, which also schedules a rebind so the listener reaches the toolbar's root
 * view.
 */
package com.ralratix.god.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lgzkmxy.bbh.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityDataShowBinding extends ViewDataBinding {

    /**
     * The subclass's executeBindings reads this and applies it to the toolbar include's root view.
     * A null value leaves that root with no listener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @NonNull
    public final FrameLayout container5;
    @NonNull
    public final ViewToolbarBinding include;
    @NonNull
    public final TextView textCon;
    @NonNull
    public final TextView textTit;

    /**
     * textCon and textTit arrive as separate views; the subclass maps them from slots 5 and 4.
     */
    protected ActivityDataShowBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container5, ViewToolbarBinding include, TextView textCon, TextView textTit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.include = include;
        this.textCon = textCon;
        this.textTit = textTit;
    }

    public static ActivityDataShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDataShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDataShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Deprecated
    public static ActivityDataShowBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the view against the activity_data_show layout id and casts the result to this
        // type.
        return (ActivityDataShowBinding)bind(component, view, R.layout.activity_data_show);
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        // Returns the last listener stored, or null before any has been set.
        return this.mOnClickListener;
    }

    @Deprecated
    @NonNull
    public static ActivityDataShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDataShowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_data_show, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityDataShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the views detached, because the parent is null and attachToRoot is false.
        return (ActivityDataShowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_data_show, (ViewGroup)null, false, component);
    }
}
