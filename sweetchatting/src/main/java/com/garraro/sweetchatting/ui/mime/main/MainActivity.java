/*
 * Launcher screen. onCreate selects the activity_main binding layout, and initView fills a
 * ViewPager2 with five fragments in tab order. TabLayoutMediator labels the tab at position n with
 * TITLES[n], so the fragment order and TITLES must stay aligned. Swiping is disabled, so the tabs
 * are the way to change pages.
 */
package com.garraro.sweetchatting.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import com.garraro.sweetchatting.databinding.ActivityMainBinding;
import com.garraro.sweetchatting.ui.mime.main.fra.FourMainFragment;
import com.garraro.sweetchatting.ui.mime.main.fra.MyMainFragment;
import com.garraro.sweetchatting.ui.mime.main.fra.OneMainFragment;
import com.garraro.sweetchatting.ui.mime.main.fra.ThreeMainFragment;
import com.garraro.sweetchatting.ui.mime.main.fra.TwoMainFragment;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lgzkmxy.bbh.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

/** The launcher: the five main tabs (chat scripts, talk, wallpapers, tools, mine). */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {
    /**
     * One label per page added in initView. A sixth page without a sixth label would make
     * TITLES[position] throw ArrayIndexOutOfBoundsException.
     */
    static final String[] TITLES = {"话术", "聊天", "壁纸", "工具", "我的"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        ViewPager2Adapter adapter = new ViewPager2Adapter(this);
        adapter.addFragment(OneMainFragment.newInstance());
        adapter.addFragment(TwoMainFragment.newInstance());
        adapter.addFragment(ThreeMainFragment.newInstance());
        adapter.addFragment(FourMainFragment.newInstance());
        adapter.addFragment(MyMainFragment.newInstance());
        binding.viewpage.setUserInputEnabled(false);
        binding.viewpage.setAdapter(adapter);
        // attach() must come after setAdapter, because the mediator throws IllegalStateException
        // when the ViewPager2 has no adapter. For example, position 2 gets the third label.
        new TabLayoutMediator(binding.tabLayout, binding.viewpage, (tab, position) -> tab.setText(TITLES[position])).attach();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
