/*
 * Binds the talk layout: mapBindings fills four slots, the root, the toolbar include, the recycler
 * and the container, and the constructor passes the last three up. The dirty word has bit 1 for
 * changes inside the toolbar, bit 2 for the listener and bit 4 for invalidate-all; each pass
 * clears the word and then runs the toolbar's bindings.
 */
package com.ralratix.god.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.lgzkmxy.bbh.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Slot layout of mapBindings: 0 is the root, 1 include, 2 recycler, 3 container.
 */
public class ActivityTalkBindingImpl extends ActivityTalkBinding {
    /**
     * Four entries match the slot count; the static block places view_toolbar at slot 1 in the
     * root, index 0.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 starts all bits dirty; the constructor's invalidateAll resets the word to 4.
     */
    private long mDirtyFlags = -1L;

    public ActivityTalkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityTalkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ViewToolbarBinding) bindings[1], (RecyclerView) bindings[2], (FrameLayout) bindings[3]);
        // Making the toolbar a child binding lets its rebind requests and field changes reach this
        // binding.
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
        // Pending work in the toolbar counts as pending here once this binding's own word is zero.
        return this.include.hasPendingBindings();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.include.invalidateAll();
        this.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An include's all-properties change (field id 0) marks its bit dirty.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized (this) {
                // Example: local field 0 with field id 0 ORs in 1L << 0, which is 1; other field
                // ids return false.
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

    /**
     * Passing the owner down keeps both bindings tied to the same lifecycle.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Runs whichever bits were set, so the toolbar's bindings are executed on every pass.
        executeBindingsOn(this.include);
    }

    static {
        sIncludes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{1}, new int[]{R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.container, 3);
    }
}
