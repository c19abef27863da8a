/*
 * Provides a screen's title bar include and image view as typed fields and declares the click
 * listener that a subclass spreads over the screen's clickable views when bindings execute.
 */
package com.garraro.sweetchatting.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_wallpaper_show layout, exposing the views its screen reads.
 */
public abstract class ActivityWallpaperShowBinding extends ViewDataBinding {
    /**
     * Holds the listener passed to setOnClickListener until the next binding pass reads it.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final IncludeTitleBinding included;

    @NonNull
    public final ImageView image;

    protected ActivityWallpaperShowBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBinding included, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.included = included;
        this.image = image;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
