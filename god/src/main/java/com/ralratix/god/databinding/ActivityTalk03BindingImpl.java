/*
 * Binds the talk_03 layout: mapBindings fills eleven slots, and the constructor passes the toolbar
 * include, three text views and the container up while keeping three copy icons and two action
 * views privately. A single dirty word drives rebinding, bit 1 for changes inside the toolbar, bit
 * 2 for a new listener, bit 4 for invalidate-all. Setters and change callbacks set bits and
 * request a rebind; executeBindings takes and clears the word under the lock, puts the listener on
 * the five clickable views when bit 2 or 4 is set, and then runs the toolbar's bindings.
 */
package com.ralratix.god.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.lgzkmxy.bbh.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Slot layout of mapBindings: 0 is the root, 1 include, 2 tv_01, 3 tv_02, 4 tv_03, 5 container, 6 iv_copy_01, 7 iv_copy_02, 8 iv_copy_03, 9 iv_01, 10 iv_02.
 */
public class ActivityTalk03BindingImpl extends ActivityTalk03Binding {
    /**
     * Eleven entries match the slot count; the static block registers one include, view_toolbar at
     * slot 1, inside the root at index 0.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(11);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The copy icons and action views have no public field; this binding reaches them only to set
     * the click listener.
     */
    @NonNull
    private final ImageView mboundIvCopy01;
    @NonNull
    private final ImageView mboundIvCopy02;
    @NonNull
    private final ImageView mboundIvCopy03;
    @NonNull
    private final TextView mboundIv01;
    @NonNull
    private final TextView mboundIv02;
    /**
     * -1 leaves every bit dirty until the constructor's invalidateAll narrows the word to 4.
     */
    private long mDirtyFlags = -1L;

    public ActivityTalk03BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityTalk03BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field id 0 for observing the toolbar binding.
        super(bindingComponent, root, 1, (ViewToolbarBinding) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (FrameLayout) bindings[5]);
        // The toolbar is registered as a child, so its rebind requests route through this binding.
        this.setContainedBinding(this.include);
        this.mboundIvCopy01 = (ImageView) bindings[6];
        this.mboundIvCopy02 = (ImageView) bindings[7];
        this.mboundIvCopy03 = (ImageView) bindings[8];
        this.mboundIv01 = (TextView) bindings[9];
        this.mboundIv02 = (TextView) bindings[10];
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
        this.include.invalidateAll();
        this.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An include's all-properties change (field id 0) marks its bit dirty.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized (this) {
                // Example: local field 0 with field id 0 sets bit 1 and returns true; a specific
                // property change, any nonzero field id, is ignored.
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
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Example: invalidateAll leaves 4, and 4 & 6 is nonzero, so all five views get the
        // listener; a toolbar change alone leaves 1, and 1 & 6 is 0, so they keep theirs.
        View.OnClickListener onClickListener = this.mOnClickListener;
        // The listener goes on every view whose click the screen handles; null clears it.
        if ((dirtyFlags & 6L) != 0L) {
            this.mboundIv01.setOnClickListener(onClickListener);
            this.mboundIv02.setOnClickListener(onClickListener);
            this.mboundIvCopy01.setOnClickListener(onClickListener);
            this.mboundIvCopy02.setOnClickListener(onClickListener);
            this.mboundIvCopy03.setOnClickListener(onClickListener);
        }
        executeBindingsOn(this.include);
    }

    static {
        sIncludes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{1}, new int[]{R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_01, 2);
        sViewsWithIds.put(R.id.tv_02, 3);
        sViewsWithIds.put(R.id.tv_03, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.iv_copy_01, 6);
        sViewsWithIds.put(R.id.iv_copy_02, 7);
        sViewsWithIds.put(R.id.iv_copy_03, 8);
        sViewsWithIds.put(R.id.iv_01, 9);
        sViewsWithIds.put(R.id.iv_02, 10);
    }
}
