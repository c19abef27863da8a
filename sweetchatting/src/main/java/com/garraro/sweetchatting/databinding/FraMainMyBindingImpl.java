/*
 * Looks up the switch and five rows by id into slots 1 to 6. It passes the switch and the settings
 * row to the parent class and keeps the other four rows privately. A dirty-flag mask guarded by
 * the instance lock drives rebinding: setOnClickListener sets bit 1, invalidateAll sets bit 2, and
 * each requests a rebind. executeBindings takes a copy of the mask and zeroes it. When either bit
 * was set, it puts the current listener on the five rows but not on the switch.
 */
package com.garraro.sweetchatting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.lgzkmxy.bbh.R;

/**
 * Slot layout of mapBindings: 0 is the root, 1 stGxh, 2 ll_yinsi_setting, 3 ll_mine_message, 4 ll_mine_tiaokuan, 5 ll_mine_about_us, 6 ll_mine_yinsi.
 */
public class FraMainMyBindingImpl extends FraMainMyBinding {
    /**
     * No included sub-layouts exist here, so mapBindings is given null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * These four rows are private because only executeBindings uses them, to attach the shared
     * listener.
     */
    @NonNull
    private final LinearLayout mboundLlMineMessage;
    @NonNull
    private final LinearLayout mboundLlMineTiaokuan;
    @NonNull
    private final LinearLayout mboundLlMineAboutUs;
    @NonNull
    private final LinearLayout mboundLlMineYinsi;
    /**
     * All bits set at the start, so the first pass meets the mask check and attaches the listener
     * to every row.
     */
    private long mDirtyFlags = -1L;

    public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers the root at slot 0 plus the six id-mapped views at slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 go to the parent's public fields; slots 3 to 6 are the private rows
        // assigned below.
        super(bindingComponent, root, 0, (Switch) bindings[1], (LinearLayout) bindings[2]);
        this.mboundLlMineMessage = (LinearLayout) bindings[3];
        this.mboundLlMineTiaokuan = (LinearLayout) bindings[4];
        this.mboundLlMineAboutUs = (LinearLayout) bindings[5];
        this.mboundLlMineYinsi = (LinearLayout) bindings[6];
        ((View) bindings[0]).setTag(null);
        // mapBindings has already read the root's tag, so it is cleared; setRootTag then stores
        // this binding on the root for later lookup.
        this.setRootTag(root);
        // Placed after the rows are assigned, because the scheduled pass calls setOnClickListener
        // on each of them.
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
            // Replaces the mask with bit 2 alone, which still satisfies the mask check of 3 and
            // reapplies the listener on the next pass.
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
        // The field is set before the rebind request because executeBindings reads the field, not
        // an argument.
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // OR-ing in bit 1 leaves a pending invalidate bit in place, e.g. a mask of 2 becomes
            // 3.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under one lock, so a change made from another thread after this point
            // sets its bit again and runs on the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read after the lock is released, so the pass applies the listener current at that
        // moment.
        View.OnClickListener onClickListener = this.mOnClickListener;
        // The listener goes on every view whose click the screen handles; null clears it.
        if ((dirtyFlags & 3L) != 0L) {
            this.mboundLlMineMessage.setOnClickListener(onClickListener);
            this.mboundLlMineTiaokuan.setOnClickListener(onClickListener);
            this.mboundLlMineAboutUs.setOnClickListener(onClickListener);
            this.mboundLlMineYinsi.setOnClickListener(onClickListener);
            // The public settings row is handled here as well as the four private ones.
            this.llYinsiSetting.setOnClickListener(onClickListener);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // The switch takes slot 1 so the private constructor can cast it to Switch, though no
        // listener is set on it.
        sViewsWithIds.put(R.id.stGxh, 1);
        sViewsWithIds.put(R.id.ll_yinsi_setting, 2);
        sViewsWithIds.put(R.id.ll_mine_message, 3);
        sViewsWithIds.put(R.id.ll_mine_tiaokuan, 4);
        sViewsWithIds.put(R.id.ll_mine_about_us, 5);
        sViewsWithIds.put(R.id.ll_mine_yinsi, 6);
    }
}
