/*
 * Binds a layout with an included toolbar and an image view, takes no variables, and observes only
 * the toolbar binding as field 0. Bit 1 of mDirtyFlags marks a toolbar change and bit 2 a full
 * rebind; executeBindings clears the mask and then lets the toolbar binding apply its own pending
 * work.
 */
package com.ralratix.god.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.lgzkmxy.bbh.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Slot layout of mapBindings: 0 is the root, 1 include, 2 image.
 */
public class ActivityWallpaperDetailsBindingImpl extends ActivityWallpaperDetailsBinding {
    /**
     * Three slots; view_toolbar is inflated under the root, slot 0, and its binding fills slot 1.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    public ActivityWallpaperDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityWallpaperDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, id 0, for the toolbar binding.
        super(bindingComponent, root, 1, (ViewToolbarBinding) bindings[1], (ImageView) bindings[2]);
        this.setContainedBinding(this.include);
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
        // Clean only when this mask is zero and the toolbar has nothing pending.
        return this.include.hasPendingBindings();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is set only here; the toolbar is invalidated too so a full rebind reaches it.
            this.mDirtyFlags = 2L;
        }
        this.include.invalidateAll();
        this.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An include's all-properties change (field id 0) marks its bit dirty.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized (this) {
                // Toolbar field 0 sets bit 1L << 0 = 1.
                this.mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so both bindings use the same lifecycle.
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The mask is not tested since no view here depends on it; the toolbar's own flags decide
        // what it redraws.
        executeBindingsOn(this.include);
    }

    static {
        sIncludes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{1}, new int[]{R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
    }
}
