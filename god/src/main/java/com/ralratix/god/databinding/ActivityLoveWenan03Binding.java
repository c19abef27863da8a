/*
 * Base binding type for the love_wenan_03 layout; it exposes no views or variables and simply
 * hands its constructor arguments to ViewDataBinding.
 */
package com.ralratix.god.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_love_wenan_03 layout.
 */
public abstract class ActivityLoveWenan03Binding extends ViewDataBinding {
    protected ActivityLoveWenan03Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
