/*
 * Fills in the emoticons layout's binding: mapBindings finds the root, the included title bar, the
 * tab strip and the pager, and the bit mask in mDirtyFlags decides what executeBindings
 * re-applies. Setting the listener or invalidating sets a bit and asks for a rebind.
 * executeBindings then clears the mask under the lock, puts the listener on the back button when
 * its bit or the all bit is set, and runs the include's own bindings. The constructor links the
 * include, tags the root and then invalidates everything, so the first pass applies every binding.
 */
package com.garraro.sweetchatting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.lgzkmxy.bbh.R;

/**
 * Slot layout of mapBindings: 0 is the root, 1 include, 2 tabLayout, 3 viewpage.
 */
public class ActivityEmoticonsBindingImpl extends ActivityEmoticonsBinding {
    /**
     * Sized for the four mapBindings slots; only the include found under the root is registered in
     * it.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(4);
    /**
     * Lets mapBindings place the tab strip and the pager by their ids, since they are neither the
     * root nor the include.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Value 1 means the include changed, 2 the listener changed and 4 everything; starting at -1
     * sets every bit until invalidateAll narrows the mask to 4.
     */
    private long mDirtyFlags = -1L;

    public ActivityEmoticonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityEmoticonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the include, which onFieldChange watches under local id 0.
        super(bindingComponent, root, 1, (IncludeTitleBinding) bindings[1], (TabLayout) bindings[2], (ViewPager2) bindings[3]);
        this.setContainedBinding(this.include);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be found again from its view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // This layout's own flags are checked first; when they are clear, a pending change in the
        // title bar still counts.
        return this.include.hasPendingBindings();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 4 on its own is enough: executeBindings tests the listener with mask 6, and 4 & 6 is
            // not zero.
            this.mDirtyFlags = 4L;
        }
        this.include.invalidateAll();
        this.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An include's all-properties change (field id 0) marks its bit dirty.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized (this) {
                // Example: localFieldId 0 gives 1L << 0 = 1; since 1 & 6 is 0, the listener is not
                // set again, but the include's bindings still run.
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
            // Example: flags of 0 become 2, and 2 & 6 = 2 makes the next executeBindings set the
            // listener again.
            this.mDirtyFlags |= 2L;
        }
        // Property id 1 is the same id that setVariable maps to the listener.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar's binding gets the same owner, so its bindings follow the same lifecycle
        // as this layout.
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The mask is read and cleared under the lock, so a change made while bindings run
            // sets a fresh bit and leads to another pass.
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.mOnClickListener;
        // The listener goes on every view whose click the screen handles; null clears it.
        if ((dirtyFlags & 6L) != 0L) {
            this.include.toolbarBack.setOnClickListener(onClickListener);
        }
        // Runs any pending bindings of the title bar after this layout's own.
        executeBindingsOn(this.include);
    }

    static {
        // The include is matched by its tag name and layout resource, so both must stay in step
        // with the include_title layout.
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{1}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewpage, 3);
    }
}
