/*
 * Declares the typed handle for the activity_case_show layout. It exposes a FrameLayout container,
 * a RecyclerView named ry, a status bar view and a back TextView. It declares no bindable
 * variables, only view references. inflate creates the views from the layout and bind wraps a view
 * already inflated from it; each short overload supplies the default binding component and
 * delegates to its deprecated counterpart.
 */
package com.ralratix.god.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lgzkmxy.bbh.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityCaseShowBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final RecyclerView ry;
    @NonNull
    public final StatusBarView statusBarView2;
    @NonNull
    public final TextView tvBack;

    /**
     * Stores each located view once. The fields are final, so they always refer to the views found
     * at construction.
     */
    protected ActivityCaseShowBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, RecyclerView ry, StatusBarView statusBarView2, TextView tvBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ry = ry;
        this.statusBarView2 = statusBarView2;
        this.tvBack = tvBack;
    }

    public static ActivityCaseShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCaseShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCaseShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCaseShowBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_case_show layout, since the base bind resolves
        // it against that layout id. The result is cast to this type.
        return (ActivityCaseShowBinding)bind(component, view, R.layout.activity_case_show);
    }

    @Deprecated
    @NonNull
    public static ActivityCaseShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the root only supplies layout parameters
        // and the returned view is not added to it.
        return (ActivityCaseShowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_show, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCaseShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false mean the views are created detached.
        return (ActivityCaseShowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_show, (ViewGroup)null, false, component);
    }
}
