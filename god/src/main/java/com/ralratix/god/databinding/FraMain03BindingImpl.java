/*
 * Binds a layout with a RecyclerView, a FrameLayout and two text views that share one click
 * listener. setOnClickListener and invalidateAll set bits 1 and 2 of mDirtyFlags. executeBindings
 * clears the mask and puts the stored listener on both text views when either bit was set.
 */
package com.ralratix.god.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.lgzkmxy.bbh.R;

/**
 * Slot layout of mapBindings: 0 is the root, 1 data_rec, 2 container5, 3 ic_ltch, 4 ic_scjd.
 */
public class FraMain03BindingImpl extends FraMain03Binding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Kept private; the listener is their only binding.
     */
    @NonNull
    private final TextView mboundIcLtch;
    @NonNull
    private final TextView mboundIcScjd;
    /**
     * Bit 1 listener set, bit 2 full rebind; -1 until the constructor's invalidateAll sets 2.
     */
    private long mDirtyFlags = -1L;

    public FraMain03BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids from the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FraMain03BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange rejects every change.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (FrameLayout) bindings[2]);
        this.mboundIcLtch = (TextView) bindings[3];
        this.mboundIcScjd = (TextView) bindings[4];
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
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 1 is the onClickListener.
        if (1 == variableId) {
            // Any object passed with id 1 is cast to View.OnClickListener, so an object of another
            // type throws ClassCastException.
            this.setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(1);
        // requestRebind schedules executeBindings instead of touching the views now.
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reset under the lock so a change made during the pass is kept for the next one.
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.mOnClickListener;
        // The listener goes on every view whose click the screen handles; null clears it.
        if ((dirtyFlags & 3L) != 0L) {
            // Example: a fresh listener gives mask 1, and 1 & 3 = 1, so both views are updated.
            this.mboundIcLtch.setOnClickListener(onClickListener);
            this.mboundIcScjd.setOnClickListener(onClickListener);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.data_rec, 1);
        sViewsWithIds.put(R.id.container5, 2);
        sViewsWithIds.put(R.id.ic_ltch, 3);
        sViewsWithIds.put(R.id.ic_scjd, 4);
    }
}
