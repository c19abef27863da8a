/*
 * Implements the activity_language_skills binding, whose only bound content is the included
 * toolbar. Dirty bits are guarded by a lock on this object: bit 1 records a toolbar change and bit
 * 2 a full refresh from invalidateAll. Pending checks, invalidation, lifecycle owner and execution
 * each forward to the toolbar binding. Invalidating or executing this binding therefore also
 * refreshes the toolbar.
 */
package com.ralratix.god.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lgzkmxy.bbh.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public class ActivityLanguageSkillsBindingImpl extends ActivityLanguageSkillsBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityLanguageSkillsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot 0 with the root ConstraintLayout, slot 1 with the toolbar include
        // and slot 2 with recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityLanguageSkillsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ViewToolbarBinding)bindings[1], (RecyclerView)bindings[2]);
        // Registers the toolbar as the contained binding. It is the one observed local field
        // counted by the 1 passed to super.
        this.setContainedBinding(this.include);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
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
            // Overwrites any earlier bits with the full-refresh bit 2.
            this.mDirtyFlags = 2L;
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
        // Field id 0 sets bit 1 and returns true to request a rebind; other ids return false.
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
        // Accepts any variable id as set while storing nothing, since the class declares no
        // variables to store.
        return variableSet;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar's observers follow the same lifecycle.
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        // Once this binding's own bits are cleared, only the toolbar has work to run.
        executeBindingsOn(this.include);
    }

    static {
        sIncludes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{1}, new int[]{R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 2);
    }
}
