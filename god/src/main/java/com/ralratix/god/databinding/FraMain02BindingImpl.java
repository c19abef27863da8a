/*
 * Binds a layout with a RecyclerView, a FrameLayout and four text views that share one click
 * listener. setOnClickListener stores the listener, sets dirty bit 1 and requests a rebind, while
 * invalidateAll sets bit 2. executeBindings clears the mask and, if either bit was set, puts the
 * listener on all four text views. No field is observed, so onFieldChange never marks anything.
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
 * Slot layout of mapBindings: 0 is the root, 1 recycler, 2 container, 3 tv_01, 4 tv_02, 5 tv_03, 6 tv_04.
 */
public class FraMain02BindingImpl extends FraMain02Binding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The four text views stay private; the click listener is the only thing bound to them.
     */
    @NonNull
    private final TextView mboundTv01;
    @NonNull
    private final TextView mboundTv02;
    @NonNull
    private final TextView mboundTv03;
    @NonNull
    private final TextView mboundTv04;
    /**
     * Bits: 1 listener set, 2 full rebind; -1 holds until invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FraMain02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FraMain02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0; nothing here is observed.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (FrameLayout) bindings[2]);
        this.mboundTv01 = (TextView) bindings[3];
        this.mboundTv02 = (TextView) bindings[4];
        this.mboundTv03 = (TextView) bindings[5];
        this.mboundTv04 = (TextView) bindings[6];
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
        // Id 1 is also the id that setVariable maps to this setter.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock means a listener set during the pass sets bit 1 again and
            // gets its own rebind.
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.mOnClickListener;
        // The listener goes on every view whose click the screen handles; null clears it.
        if ((dirtyFlags & 3L) != 0L) {
            // With mask 1, 2 or 3 the test passes; mask 0 means nothing changed and the views keep
            // their current listener.
            this.mboundTv01.setOnClickListener(onClickListener);
            this.mboundTv02.setOnClickListener(onClickListener);
            this.mboundTv03.setOnClickListener(onClickListener);
            this.mboundTv04.setOnClickListener(onClickListener);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.tv_01, 3);
        sViewsWithIds.put(R.id.tv_02, 4);
        sViewsWithIds.put(R.id.tv_03, 5);
        sViewsWithIds.put(R.id.tv_04, 6);
    }
}
