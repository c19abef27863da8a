/*
 * Attaches one click listener to three views: the back control of the title bar include, and the
 * iv_down and iv_share TextViews, which are reachable only through private fields. The image view
 * is located but never bound. mDirtyFlags uses bit 0 for an include change, bit 1 for a new
 * listener and bit 2 for full invalidation. executeBindings snapshots and clears these bits, sets
 * the listener on all three views when bit 1 or 2 is present, and then runs the include's pass.
 */
package com.garraro.sweetchatting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.lgzkmxy.bbh.R;

/**
 * Slot layout of mapBindings: 0 is the root, 1 included, 2 image, 3 iv_down, 4 iv_share.
 */
public class ActivityWallpaperShowBindingImpl extends ActivityWallpaperShowBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(5);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Private handles for the two TextViews that receive the listener but have no public field.
     */
    @NonNull
    private final TextView mboundIvDown;
    @NonNull
    private final TextView mboundIvShare;
    /**
     * Replaced with 4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityWallpaperShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four indices that the include and the static block assign.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityWallpaperShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (IncludeTitleBinding) bindings[1], (ImageView) bindings[2]);
        this.setContainedBinding(this.included);
        // Slots 3 and 4 follow the ids put in sViewsWithIds; changing that map means changing
        // these casts too.
        this.mboundIvDown = (TextView) bindings[3];
        this.mboundIvShare = (TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.included.hasPendingBindings();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The value 4 marks everything stale, so the next pass sets the listener on all three
            // views.
            this.mDirtyFlags = 4L;
        }
        this.included.invalidateAll();
        this.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An include's all-properties change (field id 0) marks its bit dirty.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 1 is the onClickListener.
        if (1 == variableId) {
            this.setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the include observes with the same lifecycle.
        this.included.setLifecycleOwner(lifecycleOwner);
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.mOnClickListener;
        // The listener goes on every view whose click the screen handles; null clears it.
        if ((dirtyFlags & 6L) != 0L) {
            this.included.toolbarBack.setOnClickListener(onClickListener);
            this.mboundIvDown.setOnClickListener(onClickListener);
            this.mboundIvShare.setOnClickListener(onClickListener);
        }
        executeBindingsOn(this.included);
    }

    static {
        // Index 0 is the root, which contains include_title at slot 1.
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{1}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.iv_down, 3);
        sViewsWithIds.put(R.id.iv_share, 4);
    }
}
