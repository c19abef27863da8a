/*
 * Implements the activity_case binding. The constructor maps the inflated views into a four-slot
 * array, hands them to the base class and then marks everything dirty so the first pass runs.
 * mDirtyFlags tracks pending work under a lock on this object; invalidateAll and onChangeInclude
 * set its bits, and executeBindings clears them. Pending checks, invalidation, lifecycle owner and
 * execution are each forwarded to the included toolbar binding, so it stays in step with this one.
 */
package com.ralratix.god.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lgzkmxy.bbh.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public class ActivityCaseBindingImpl extends ActivityCaseBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 4.
     */
    private long mDirtyFlags = -1L;

    public ActivityCaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills four slots: 0 the root ConstraintLayout, 1 the
        // toolbar include, 2 container, 3 recycler. These indexes match the ones in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityCaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (FrameLayout)bindings[2], (ViewToolbarBinding)bindings[1], (RecyclerView)bindings[3]);
        // Links the toolbar binding to this one. It is the single observed local field counted by
        // the 1 passed to super.
        this.setContainedBinding(this.include);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Reports work as pending if any of this binding's own bits is set; otherwise it defers to the
     * toolbar binding.
     */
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
            // Bit 4 is the full-refresh flag. It overwrites any earlier bits rather than being
            // added to them.
            this.mDirtyFlags = 4L;
        }

        this.include.invalidateAll();
        this.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                // Local field 0 is the toolbar include, the only field this binding observes.
                return this.onChangeInclude((ViewToolbarBinding)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeInclude(ViewToolbarBinding includeC, int fieldId) {
        // Only field id 0 marks bit 1 dirty and returns true; any other id is ignored and returns
        // false.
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
        // Only variable id 1 is accepted and routed to setOnClickListener. Any other id returns
        // false, so the caller knows the variable was not consumed.
        if (1 == variableId) {
            this.setOnClickListener((View.OnClickListener)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    protected void executeBindings() {
        synchronized(this) {
            // Clears all bits under the lock, then lets the toolbar binding run its own pending
            // bindings.
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.include);
    }

    static {
        sIncludes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{1}, new int[]{R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }
}
