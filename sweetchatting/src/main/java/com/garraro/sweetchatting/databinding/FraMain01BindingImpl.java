/*
 * Spreads one click listener over twenty TextViews of a fragment layout: tv_search, tv_01 through
 * tv_15, and the four tv_tools views. The constructor takes each TextView from its mapBindings
 * slot into a private final field. setOnClickListener records bit 0 in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears the flags and, if bit 0 or the invalidation
 * bit 1 is set, assigns the listener to all twenty. With no includes and no observed fields,
 * whether work is pending depends only on this binding's own flags.
 */
package com.garraro.sweetchatting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.lgzkmxy.bbh.R;

/**
 * Slot layout of mapBindings: 0 is the root, 1 etContent, 2 container5, 3 tv_search, 4 tv_01, 5 tv_02, 6 tv_03, 7 tv_04, 8 tv_05, 9 tv_06, 10 tv_07, 11 tv_08, 12 tv_09, 13 tv_10, 14 tv_11, 15 tv_12, 16 tv_13, 17 tv_14, 18 tv_15, 19 tv_tools_one, 20 tv_tools_two, 21 tv_tools_three, 22 tv_tools_four.
 */
public class FraMain01BindingImpl extends FraMain01Binding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The mbound fields are private because only executeBindings uses them, to attach the
     * listener.
     */
    @NonNull
    private final TextView mboundTvSearch;
    @NonNull
    private final TextView mboundTv01;
    @NonNull
    private final TextView mboundTv02;
    @NonNull
    private final TextView mboundTv03;
    @NonNull
    private final TextView mboundTv04;
    @NonNull
    private final TextView mboundTv05;
    @NonNull
    private final TextView mboundTv06;
    @NonNull
    private final TextView mboundTv07;
    @NonNull
    private final TextView mboundTv08;
    @NonNull
    private final TextView mboundTv09;
    @NonNull
    private final TextView mboundTv10;
    @NonNull
    private final TextView mboundTv11;
    @NonNull
    private final TextView mboundTv12;
    @NonNull
    private final TextView mboundTv13;
    @NonNull
    private final TextView mboundTv14;
    @NonNull
    private final TextView mboundTv15;
    @NonNull
    private final TextView mboundTvToolsOne;
    @NonNull
    private final TextView mboundTvToolsTwo;
    @NonNull
    private final TextView mboundTvToolsThree;
    @NonNull
    private final TextView mboundTvToolsFour;
    /**
     * All bits set at first; invalidateAll in the constructor narrows this to 2, the invalidation
     * bit.
     */
    private long mDirtyFlags = -1L;

    public FraMain01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root, etContent, container5 and the 20 TextViews. The count must be the
        // highest index in sViewsWithIds, 22, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FraMain01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no included binding or observable is watched, so onFieldChange
        // never has anything to record.
        super(bindingComponent, root, 0, (EditText) bindings[1], (FrameLayout) bindings[2]);
        this.mboundTvSearch = (TextView) bindings[3];
        this.mboundTv01 = (TextView) bindings[4];
        this.mboundTv02 = (TextView) bindings[5];
        this.mboundTv03 = (TextView) bindings[6];
        this.mboundTv04 = (TextView) bindings[7];
        this.mboundTv05 = (TextView) bindings[8];
        this.mboundTv06 = (TextView) bindings[9];
        this.mboundTv07 = (TextView) bindings[10];
        this.mboundTv08 = (TextView) bindings[11];
        this.mboundTv09 = (TextView) bindings[12];
        this.mboundTv10 = (TextView) bindings[13];
        this.mboundTv11 = (TextView) bindings[14];
        this.mboundTv12 = (TextView) bindings[15];
        this.mboundTv13 = (TextView) bindings[16];
        this.mboundTv14 = (TextView) bindings[17];
        this.mboundTv15 = (TextView) bindings[18];
        this.mboundTvToolsOne = (TextView) bindings[19];
        this.mboundTvToolsTwo = (TextView) bindings[20];
        this.mboundTvToolsThree = (TextView) bindings[21];
        this.mboundTvToolsFour = (TextView) bindings[22];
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
        // There is no include to consult, so once a pass clears the flags nothing is pending.
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks full invalidation and bit 0 a new listener; setting 2 alone is enough
            // for the next pass to rebind everything.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only id 1 is handled; any other id returns false, so callers can tell the variable does not
     * exist here.
     */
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
            // Bit 0 records the listener change; notifyPropertyChanged(1) tells property
            // observers, and requestRebind schedules executeBindings.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.mOnClickListener;
        // The listener goes on every view whose click the screen handles; null clears it.
        if ((dirtyFlags & 3L) != 0L) {
            this.mboundTvSearch.setOnClickListener(onClickListener);
            this.mboundTv01.setOnClickListener(onClickListener);
            this.mboundTv02.setOnClickListener(onClickListener);
            this.mboundTv03.setOnClickListener(onClickListener);
            this.mboundTv04.setOnClickListener(onClickListener);
            this.mboundTv05.setOnClickListener(onClickListener);
            this.mboundTv06.setOnClickListener(onClickListener);
            this.mboundTv07.setOnClickListener(onClickListener);
            this.mboundTv08.setOnClickListener(onClickListener);
            this.mboundTv09.setOnClickListener(onClickListener);
            this.mboundTv10.setOnClickListener(onClickListener);
            this.mboundTv11.setOnClickListener(onClickListener);
            this.mboundTv12.setOnClickListener(onClickListener);
            this.mboundTv13.setOnClickListener(onClickListener);
            this.mboundTv14.setOnClickListener(onClickListener);
            this.mboundTv15.setOnClickListener(onClickListener);
            this.mboundTvToolsOne.setOnClickListener(onClickListener);
            this.mboundTvToolsTwo.setOnClickListener(onClickListener);
            this.mboundTvToolsThree.setOnClickListener(onClickListener);
            this.mboundTvToolsFour.setOnClickListener(onClickListener);
        }
    }

    static {
        // Maps each view id to its slot. These indices fix the casts in the constructor, so adding
        // a view means a new entry here, a larger count in mapBindings, and a matching field and
        // assignment.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etContent, 1);
        sViewsWithIds.put(R.id.container5, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.tv_01, 4);
        sViewsWithIds.put(R.id.tv_02, 5);
        sViewsWithIds.put(R.id.tv_03, 6);
        sViewsWithIds.put(R.id.tv_04, 7);
        sViewsWithIds.put(R.id.tv_05, 8);
        sViewsWithIds.put(R.id.tv_06, 9);
        sViewsWithIds.put(R.id.tv_07, 10);
        sViewsWithIds.put(R.id.tv_08, 11);
        sViewsWithIds.put(R.id.tv_09, 12);
        sViewsWithIds.put(R.id.tv_10, 13);
        sViewsWithIds.put(R.id.tv_11, 14);
        sViewsWithIds.put(R.id.tv_12, 15);
        sViewsWithIds.put(R.id.tv_13, 16);
        sViewsWithIds.put(R.id.tv_14, 17);
        sViewsWithIds.put(R.id.tv_15, 18);
        sViewsWithIds.put(R.id.tv_tools_one, 19);
        sViewsWithIds.put(R.id.tv_tools_two, 20);
        sViewsWithIds.put(R.id.tv_tools_three, 21);
        sViewsWithIds.put(R.id.tv_tools_four, 22);
    }
}
