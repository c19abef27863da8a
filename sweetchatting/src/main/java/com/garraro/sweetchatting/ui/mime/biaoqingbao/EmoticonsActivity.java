/*
 * Presents four emoticon categories as swipeable pages, each an EmotionsListFragment built with a
 * category keyword, with a tab strip kept in step with the pager. initTabData creates the pager
 * adapter once, refills it with the four fragments, and links the tab layout to the pager through
 * a TabLayoutMediator whose tabs are custom TextViews. A selection listener restyles those
 * TextViews: the selected tab gets white text on one background, unselected tabs grey text on
 * another. The titles list and the fragment order must stay aligned, because tab n takes
 * titles.get(n) for page n.
 */
package com.garraro.sweetchatting.ui.mime.biaoqingbao;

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
import com.garraro.sweetchatting.databinding.ActivityEmoticonsBinding;
import com.garraro.sweetchatting.utils.DimenUtil;

import java.util.ArrayList;
import java.util.List;

public class EmoticonsActivity extends BaseActivity<ActivityEmoticonsBinding, BasePresenter> {

    /**
     * Kept so a later initTabData call can detach the old link before attaching a new one.
     */
    private TabLayoutMediator mMediator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_emoticons);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include.toolbarTitle.setText("恋爱表情包");
        initTabData();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.toolbar_back) {
            finish();
        }
    }

    /**
     * Created on the first initTabData call and reused on later calls.
     */
    private ViewPager2Adapter v2Adapter;

    public void initTabData() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // An offscreen limit of 5 exceeds the four pages, so every page stays alive next to
            // the current one and switching tabs does not rebuild their lists.
            binding.viewpage.setOffscreenPageLimit(5);
            binding.viewpage.setAdapter(v2Adapter);
        }
        // Clearing first means repeated calls replace the pages instead of appending four more.
        v2Adapter.clearAllFragment();
        List<String> titles = new ArrayList<>();
        titles.add("搞笑表情");
        titles.add("喜欢你");
        titles.add("可爱");
        titles.add("情侣表情");

        // These keywords are the types each fragment queries by, and they differ from the longer
        // tab titles above.
        v2Adapter.addFragment(new EmotionsListFragment("搞笑"));
        v2Adapter.addFragment(new EmotionsListFragment("喜欢"));
        v2Adapter.addFragment(new EmotionsListFragment("可爱"));
        v2Adapter.addFragment(new EmotionsListFragment("情侣"));

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The cast relies on onConfigureTab having set a TextView as the custom view of
                // every tab.
                TextView customView = (TextView) tab.getCustomView();
                customView.setTextColor(getResources().getColor(R.color.white, null));
                customView.setGravity(Gravity.CENTER);
                customView.setTextSize(18);
                customView.setBackgroundResource(R.drawable.shape_6f6cf8_113);
                customView.setPadding(DimenUtil.dp2px(mContext, 18), DimenUtil.dp2px(mContext, 9), DimenUtil.dp2px(mContext, 18), DimenUtil.dp2px(mContext, 9));
                tab.setCustomView(customView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView customView = (TextView) tab.getCustomView();
                customView.setTextColor(getResources().getColor(R.color.colorGrey52, null));
                customView.setGravity(Gravity.CENTER);
                customView.setTextSize(18);
                customView.setBackgroundResource(R.drawable.shape_fff_113);
                customView.setPadding(DimenUtil.dp2px(mContext, 18), DimenUtil.dp2px(mContext, 9), DimenUtil.dp2px(mContext, 18), DimenUtil.dp2px(mContext, 9));
                tab.setCustomView(customView);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Detaching first stops the previous mediator from also syncing the same tab layout and
        // pager.
        if (mMediator != null) mMediator.detach();
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpage,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        // position is the page index, so the title comes from the same slot as the
                        // fragment added in that order.
                        String title = titles.get(position);
                        TextView tabView = new TextView(mContext);
                        tabView.setText(title);
                        tabView.setTextColor(getResources().getColor(R.color.colorGrey52, null));
                        tabView.setGravity(Gravity.CENTER);
                        tabView.setTextSize(18);
                        tabView.setBackgroundResource(R.drawable.shape_fff_113);
                        tabView.setPadding(DimenUtil.dp2px(mContext, 18), DimenUtil.dp2px(mContext, 9), DimenUtil.dp2px(mContext, 18), DimenUtil.dp2px(mContext, 9));
                        tab.setCustomView(tabView);
                    }
                });
        mMediator.attach();
        // Tells the pager that its page set changed, so it rebuilds after the clear and re-add.
        v2Adapter.notifyDataSetChanged();
    }

}
