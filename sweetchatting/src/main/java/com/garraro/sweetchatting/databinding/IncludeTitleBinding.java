/*
 * Holds typed references to the title and back text views of an inflated title bar layout; no
 * variables are declared, so callers set the text and clicks themselves.
 */
package com.garraro.sweetchatting.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the include_title layout, exposing the views its screen reads.
 */
public abstract class IncludeTitleBinding extends ViewDataBinding {
    /**
     * Both text views are assigned once in the constructor from views found by id and never
     * change.
     */
    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView toolbarBack;

    /**
     * The subclass passes the views in slot order: title from slot 1, back from slot 2.
     */
    protected IncludeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView toolbarTitle, TextView toolbarBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarTitle = toolbarTitle;
        this.toolbarBack = toolbarBack;
    }
}
