/*
 * Implements the activity_data_show binding. setOnClickListener stores the listener, sets dirty
 * bit 2, notifies observers and requests a rebind. executeBindings then snapshots and clears the
 * flags under the lock; if bit 2 or the full-refresh bit 4 is set, it puts the listener on the
 * toolbar include's root. Toolbar changes set bit 1, and pending state, invalidation, lifecycle
 * owner and execution are all forwarded to the included toolbar binding.
 */
package com.ralratix.god.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.lgzkmxy.bbh.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public class ActivityDataShowBindingImpl extends ActivityDataShowBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Every bit is set until the constructor's invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1L;

    public ActivityDataShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are filled as follows: 0 the NestedScrollView root, 1 the inner ConstraintLayout,
        // 2 the toolbar include, 3 container5, 4 text_tit, 5 text_con.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityDataShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // textCon comes from slot 5 and textTit from slot 4, matching the ids mapped in the static
        // block.
        super(bindingComponent, root, 1, (FrameLayout)bindings[3], (ViewToolbarBinding)bindings[2], (TextView)bindings[5], (TextView)bindings[4]);
        this.setContainedBinding(this.include);
        this.mboundView0 = (NestedScrollView)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout)bindings[1];
        // Both unnamed container views have their mapping tags cleared after mapBindings has read
        // them.
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.include.hasPendingBindings();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 forces the listener step in executeBindings on the next pass, since 4 & 6 is
            // nonzero.
            this.mDirtyFlags = 4L;
        }

        this.include.invalidateAll();
        this.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeInclude((ViewToolbarBinding)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeInclude(ViewToolbarBinding includeC, int fieldId) {
        // Field id 0 sets bit 1, which executeBindings does not match against mask 6. A toolbar
        // change alone therefore only reruns the toolbar's own bindings.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is consumed; any other id returns false.
        if (1 == variableId) {
            this.setOnClickListener((View.OnClickListener)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 2 marks the listener as changed. The lock keeps this read-modify-write from
            // racing the snapshot in executeBindings.
            this.mDirtyFlags |= 2L;
        }

        // Observers of property id 1 are told of the change before the rebind is scheduled.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means bits set after this point
            // schedule another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener onClickListener = this.mOnClickListener;
        // Mask 6 covers bit 2 and bit 4. After construction the flags are 4, so the root gets the
        // current listener, which is null at first. After setOnClickListener the flags include 2.
        // With only bit 1 set, 1 & 6 is 0 and the step is skipped.
        if ((dirtyFlags & 6L) != 0L) {
            this.include.getRoot().setOnClickListener(onClickListener);
        }

        // Runs after the listener is applied, so the toolbar's own pending bindings flush in the
        // same pass.
        executeBindingsOn(this.include);
    }

    static {
        sIncludes.setIncludes(1, new String[]{"view_toolbar"}, new int[]{2}, new int[]{R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container5, 3);
        sViewsWithIds.put(R.id.text_tit, 4);
        sViewsWithIds.put(R.id.text_con, 5);
    }
}
