/*
 * Sets up a screen with two tabs over a ViewPager2: two fragments are added to the adapter in
 * order, and TabLayoutMediator labels each tab from TITLES by its position.
 */
package com.ralratix.god.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayoutMediator;
import com.lgzkmxy.bbh.R;
import com.ralratix.god.databinding.ActivityMainBinding;
import com.ralratix.god.ui.mime.main.fra.ThreeMainFragment;
import com.ralratix.god.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

/** The launcher: the two main tabs (love talk, data). */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {
    /**
     * Index order must match the order in which initView adds the fragments.
     */
    static final String[] TITLES = {"恋爱话术", "聊天宝典"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        ViewPager2Adapter adapter = new ViewPager2Adapter(this);
        adapter.addFragment(TwoMainFragment.newInstance());
        adapter.addFragment(ThreeMainFragment.newInstance());
        // Swiping is off, so the tabs are the only way to change page.
        binding.viewpage.setUserInputEnabled(false);
        binding.viewpage.setAdapter(adapter);
        // attach links tab selection to pages; the lambda runs once per tab with its position, 0
        // or 1, as the TITLES index.
        new TabLayoutMediator(binding.tabLayout, binding.viewpage, (tab, position) -> tab.setText(TITLES[position])).attach();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
