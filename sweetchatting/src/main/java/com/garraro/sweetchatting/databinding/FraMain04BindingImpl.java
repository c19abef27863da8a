/*
 * Looks up the container and four tool rows by id into slots 1 to 5. The container goes to the
 * parent class and the rows are kept privately. A dirty-flag mask guarded by the instance lock
 * links the calls: setOnClickListener sets bit 1, invalidateAll sets bit 2, and each requests a
 * rebind. executeBindings takes a copy of the mask and clears it. If bit 1 or bit 2 was set, it
 * puts the current listener on all four rows, so one listener handles every row's click.
 */
package com.garraro.sweetchatting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.lgzkmxy.bbh.R;

/**
 * Slot layout of mapBindings: 0 is the root, 1 container, 2 cl_tools_one, 3 cl_tools_two, 4 cl_tools_three, 5 cl_tools_four.
 */
public class FraMain04BindingImpl extends FraMain04Binding {
    /**
     * No included sub-layouts exist here, so mapBindings is given null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * These rows are kept only so executeBindings can attach the shared listener; they are not
     * exposed through the parent class.
     */
    @NonNull
    private final LinearLayout mboundClToolsOne;
    @NonNull
    private final LinearLayout mboundClToolsTwo;
    @NonNull
    private final LinearLayout mboundClToolsThree;
    @NonNull
    private final LinearLayout mboundClToolsFour;
    /**
     * All bits set at the start, so the first pass passes the mask check and attaches the
     * listener.
     */
    private long mDirtyFlags = -1L;

    public FraMain04BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers the root at slot 0 plus the five id-mapped views at slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FraMain04BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the container, which the parent stores; slots 2 to 5 are the rows kept below.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
        this.mboundClToolsOne = (LinearLayout) bindings[2];
        this.mboundClToolsTwo = (LinearLayout) bindings[3];
        this.mboundClToolsThree = (LinearLayout) bindings[4];
        this.mboundClToolsFour = (LinearLayout) bindings[5];
        ((View) bindings[0]).setTag(null);
        // The root's tag, already read by mapBindings, is cleared; setRootTag then records this
        // binding on the root so it can be found from the view.
        this.setRootTag(root);
        // Runs after the rows are assigned, because the pass it schedules calls methods on them.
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
            // Value 2 alone replaces the mask and still passes the mask check of 3 in
            // executeBindings, so a full rebind reapplies the listener.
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
            this.setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // The field must be set before the rebind is requested, because executeBindings reads it
        // rather than taking a parameter.
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // OR-ing in bit 1 keeps a pending invalidate bit; either bit alone is enough to apply
            // the listener.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy-and-clear under one lock means a listener set from another thread after this
            // point raises bit 1 again and is applied on the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read outside the lock, so a pass applies whatever listener is current when it runs, even
        // one set after the mask was copied.
        View.OnClickListener onClickListener = this.mOnClickListener;
        // The listener goes on every view whose click the screen handles; null clears it.
        if ((dirtyFlags & 3L) != 0L) {
            this.mboundClToolsOne.setOnClickListener(onClickListener);
            this.mboundClToolsTwo.setOnClickListener(onClickListener);
            this.mboundClToolsThree.setOnClickListener(onClickListener);
            this.mboundClToolsFour.setOnClickListener(onClickListener);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.container maps to slot 1 and the four tool rows to slots 2 to 5, matching the casts
        // in the private constructor.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.cl_tools_one, 2);
        sViewsWithIds.put(R.id.cl_tools_two, 3);
        sViewsWithIds.put(R.id.cl_tools_three, 4);
        sViewsWithIds.put(R.id.cl_tools_four, 5);
    }
}
