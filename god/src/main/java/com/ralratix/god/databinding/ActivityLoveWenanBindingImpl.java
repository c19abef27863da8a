/*
 * Binds the love-sentence layout: mapBindings fills seven slots, and the constructor hands the
 * toolbar include and text_love up while keeping four clickable views privately. One dirty word
 * drives rebinding, with bit 1 for a change inside the toolbar binding, bit 2 for a new listener
 * and bit 4 for invalidate-all. Setters and change callbacks only set bits and request a rebind;
 * executeBindings takes and clears the word under the lock, then applies the listener and runs the
 * toolbar's bindings.
 */
package com.ralratix.god.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.lgzkmxy.bbh.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Slot layout of mapBindings: 0 is the root, 1 include, 2 text_love, 3 tv_01, 4 tv_02, 5 iv_01, 6 iv_02.
 */
public class ActivityLoveWenanBindingImpl extends ActivityLoveWenanBinding {
    /**
     * Seven entries match the slot count; the static block places view_toolbar at slot 1 inside
     * the root element, index 0.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(7);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final TextView mboundTv01;
    @NonNull
    private final TextView mboundTv02;
    @NonNull
    private final TextView mboundIv01;
    @NonNull
    private final TextView mboundIv02;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets the word to 4.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoveWenanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityLoveWenanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the toolbar binding is the single observed child, local field id 0.
        super(bindingComponent, root, 1, (ViewToolbarBinding) bindings[1], (TextView) bindings[2]);
        this.setContainedBinding(this.include);
        this.mboundTv01 = (TextView) bindings[3];
        this.mboundTv02 = (TextView) bindings[4];
        this.mboundIv01 = (TextView) bindings[5];
        this.mboundIv02 = (TextView) bindings[6];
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
        return this.include.hasPendingBindings();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // The toolbar is invalidated too, since this binding's pass also executes the toolbar's
        // bindings.
        this.include.invalidateAll();
        this.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An include's all-properties change (field id 0) marks its bit dirty.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            // Example: local field 0 with field id 0 ORs in 1L << 0, bit 1; any other field id is
            // ignored and returns false.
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
        // Announces property id 1 to observers, then schedules the pass that applies the listener.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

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
        // Example: after setOnClickListener the word is 2 and 2 & 6 is nonzero, so all four views
        // get the listener; after only a toolbar change it is 1, and 1 & 6 is 0, so they are left
        // as they are.
        View.OnClickListener onClickListener = this.mOnClickListener;
        // The listener goes on every view whose click the screen handles; null clears it.
        if ((dirtyFlags & 6L) != 0L) {
            this.mboundTv01.setOnClickListener(onClickListener);
            this.mboundTv02.setOnClickListener(onClickListener);
            this.mboundIv01.setOnClickListener(onClickListener);
            this.mboundIv02.setOnClickListener(onClickListener);
        }
        executeBindingsOn(this.include);
    }

    static {
        sIncludes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{1}, new int[]{R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_love, 2);
        sViewsWithIds.put(R.id.tv_01, 3);
        sViewsWithIds.put(R.id.tv_02, 4);
        sViewsWithIds.put(R.id.iv_01, 5);
        sViewsWithIds.put(R.id.iv_02, 6);
    }
}
