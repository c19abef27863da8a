/*
 * Declares the typed handles for a layout made of an included toolbar binding and an image view,
 * set once by the generated subclass from its mapBindings slots.
 */
package com.ralratix.god.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for the activity_wallpaper_details layout, exposing the views its screen reads.
 */
public abstract class ActivityWallpaperDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ViewToolbarBinding include;

    @NonNull
    public final ImageView image;

    /**
     * WallpaperDetailsActivity loads its picture into image.
     */
    protected ActivityWallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewToolbarBinding include, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.image = image;
    }
}
