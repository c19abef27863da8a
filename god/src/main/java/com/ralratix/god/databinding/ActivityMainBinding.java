/*
 * Base binding for the main layout, keeping the ViewPager2 and TabLayout views the implementation
 * pulls from its mapped slots; the layout declares no variables, so there are no setters here.
 */
package com.ralratix.god.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the activity_main layout, exposing the views its screen reads.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 viewpage;

    @NonNull
    public final TabLayout tabLayout;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 viewpage, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewpage = viewpage;
        this.tabLayout = tabLayout;
    }
}
