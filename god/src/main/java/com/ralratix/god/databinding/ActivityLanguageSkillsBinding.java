/*
 * Declares the typed handle for the activity_language_skills layout, exposing an included toolbar
 * binding and a RecyclerView. It declares no variables, so the handle carries view references
 * only. inflate builds the views from the layout and bind attaches to a view already inflated from
 * it. The short overloads supply the default binding component and forward to the deprecated ones
 * that take it.
 */
package com.ralratix.god.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lgzkmxy.bbh.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityLanguageSkillsBinding extends ViewDataBinding {

    @NonNull
    public final ViewToolbarBinding include;
    @NonNull
    public final RecyclerView recycler;

    /**
     * The include field is itself a binding for the toolbar layout, not a plain view, so the
     * toolbar's views are reached through it.
     */
    protected ActivityLanguageSkillsBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewToolbarBinding include, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.recycler = recycler;
    }

    public static ActivityLanguageSkillsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLanguageSkillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLanguageSkillsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLanguageSkillsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_language_skills layout, since the base bind
        // looks it up by that id. The result is cast to this type.
        return (ActivityLanguageSkillsBinding)bind(component, view, R.layout.activity_language_skills);
    }

    @Deprecated
    @NonNull
    public static ActivityLanguageSkillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated views are added to root; with false, root only
        // supplies layout parameters.
        return (ActivityLanguageSkillsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_language_skills, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLanguageSkillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false give a detached view tree.
        return (ActivityLanguageSkillsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_language_skills, (ViewGroup)null, false, component);
    }
}
