/*
 * Shows a screen of head icons split into four swipeable pages, each a HeadIconListFragment given
 * its own query type. initView sets the toolbar title and then calls initTabData. initTabData
 * creates the ViewPager2 adapter once, refills it with the pages and links the TabLayout to the
 * pager through a TabLayoutMediator. Every tab is a custom TextView that the selection listener
 * restyles. The toolbar back button, wired in bindEvent, finishes the activity.
 */
package com.garraro.sweetchatting.ui.mime.touxiang;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lgzkmxy.bbh.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.garraro.sweetchatting.databinding.ActivityHeadIconListBinding;
import com.garraro.sweetchatting.utils.DimenUtil;

import java.util.ArrayList;
import java.util.List;

public class HeadIconListActivity extends BaseActivity<ActivityHeadIconListBinding, BasePresenter> {


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_head_icon_list);
    }

    public void initTabData() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // With a limit of 5 and only four pages, every page stays alive off screen, so swiping
            // back does not rebuild a fragment's list.
            binding.viewpage.setOffscreenPageLimit(5);
            binding.viewpage.setAdapter(v2Adapter);
        }
        // Clearing first means a repeated call replaces the pages instead of appending a second
        // set of four.
        v2Adapter.clearAllFragment();
        // Titles are matched to fragments by index, so the order here must follow the addFragment
        // order below; adding a fragment without a title would make titles.get throw in
        // onConfigureTab.
        List<String> titles = new ArrayList<>();
        titles.add("卡通头像");
        titles.add("二次元动漫");
        titles.add("古风");
        titles.add("超萌");
        v2Adapter.addFragment(new HeadIconListFragment("卡通"));
        v2Adapter.addFragment(new HeadIconListFragment("动漫"));
        v2Adapter.addFragment(new HeadIconListFragment("古"));
        v2Adapter.addFragment(new HeadIconListFragment("动物"));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The cast and the calls on view rely on onConfigureTab having given every tab a
                // TextView; a tab without a custom view would fail here with a null pointer.
                TextView view = (TextView) tab.getCustomView();
                view.setTextColor(getResources().getColor(R.color.white, null));
                view.setGravity(Gravity.CENTER);
                view.setTextSize(18);
                view.setBackgroundResource(R.drawable.shape_6f6cf8_113);
                // The padding of 18dp horizontal and 9dp vertical is the same in all three styling
                // blocks, so only color and background change on selection.
                view.setPadding(DimenUtil.dp2px(mContext, 18), DimenUtil.dp2px(mContext, 9),
                        DimenUtil.dp2px(mContext, 18), DimenUtil.dp2px(mContext, 9));
                tab.setCustomView(view);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView view = (TextView) tab.getCustomView();
                view.setTextColor(getResources().getColor(R.color.colorGrey52, null));
                view.setGravity(Gravity.CENTER);
                view.setTextSize(18);
                view.setBackgroundResource(R.drawable.shape_fff_113);
                view.setPadding(DimenUtil.dp2px(mContext, 18), DimenUtil.dp2px(mContext, 9),
                        DimenUtil.dp2px(mContext, 18), DimenUtil.dp2px(mContext, 9));
                tab.setCustomView(view);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The old mediator is detached before a new one is built, so two mediators never drive the
        // same TabLayout at once.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpage, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // The position comes from the pager adapter, so position 0 takes the first title
                // and the first fragment.
                String title = titles.get(position);
                TextView view = new TextView(mContext);
                view.setText(title);
                view.setTextColor(getResources().getColor(R.color.colorGrey52, null));
                view.setGravity(Gravity.CENTER);
                view.setTextSize(18);
                view.setBackgroundResource(R.drawable.shape_fff_113);
                view.setPadding(DimenUtil.dp2px(mContext, 18), DimenUtil.dp2px(mContext, 9),
                        DimenUtil.dp2px(mContext, 18), DimenUtil.dp2px(mContext, 9));
                tab.setCustomView(view);
            }
        });
        // attach creates one tab per adapter item, calling onConfigureTab for each, so the adapter
        // must be filled before this line.
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        binding.include.toolbarTitle.setText("情侣头像");

        initTabData();
    }

    @Override
    public void onClickCallback(View v) {
        // Only the toolbar back id is handled; other clicks routed here do nothing.
        if (v.getId() == R.id.toolbar_back) {
            finish();
        }
    }

}
