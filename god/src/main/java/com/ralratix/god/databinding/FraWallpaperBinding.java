/*
 * Abstract base for a binding with no exposed views or variables; its constructor only forwards
 * component, root and observed-field count to ViewDataBinding.
 */
package com.ralratix.god.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fra_wallpaper layout.
 */
public abstract class FraWallpaperBinding extends ViewDataBinding {
    protected FraWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
