/*
 * Declares the typed handle for the activity_case layout: a FrameLayout container, an included
 * toolbar binding, a RecyclerView and a bindable click listener. Callers get an instance from
 * inflate, which builds the views from the layout, or from bind, which wraps a view already
 * inflated from it. Each short overload supplies the default binding component and forwards to the
 * deprecated overload that takes one. The concrete subclass supplies setOnClickListener and all
 * rebinding work.
 */
package com.ralratix.god.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lgzkmxy.bbh.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityCaseBinding extends ViewDataBinding {

    /**
     * Listener held for the layout. It is written through the abstract setOnClickListener and read
     * back by getOnClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ViewToolbarBinding include;
    @NonNull
    public final RecyclerView recycler;

    /**
     * Each view field is final and is filled once here from the views the subclass located.
     * _localFieldCount tells the base class how many observable local fields it tracks.
     */
    protected ActivityCaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ViewToolbarBinding include, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.include = include;
        this.recycler = recycler;
    }

    public static ActivityCaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Deprecated
    public static ActivityCaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_case layout, since the base bind resolves it
        // against that layout id. The result is then cast to this type.
        return (ActivityCaseBinding)bind(component, view, R.layout.activity_case);
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return this.mOnClickListener;
    }

    @Deprecated
    @NonNull
    public static ActivityCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_case, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned view tree is not attached
        // anywhere.
        return (ActivityCaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_case, (ViewGroup)null, false, component);
    }
}
