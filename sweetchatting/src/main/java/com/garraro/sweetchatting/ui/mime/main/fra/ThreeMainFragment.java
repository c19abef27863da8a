/*
 * Hosts the wallpaper category tabs above a pager of WallpaperListFragment pages. initView creates
 * an InitDataPresenter and asks it to check and initialise the data. The tabs are built only when
 * onInitDataComplete, the InitDataView callback, runs initTabData. Each tab is a custom TextView
 * whose colour and background are swapped by a selection listener. CoreManager is attached to the
 * container view during initView, and onResume tells it that the wallpaper page is showing again.
 */
package com.garraro.sweetchatting.ui.mime.main.fra;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lgzkmxy.bbh.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.garraro.sweetchatting.dao.DatabaseManager;
import com.garraro.sweetchatting.dao.WallpaperDao;
import com.garraro.sweetchatting.databinding.FraMain03Binding;
import com.garraro.sweetchatting.ui.mime.main.init.InitDataPresenter;
import com.garraro.sweetchatting.ui.mime.main.init.InitDataContract;
import com.garraro.sweetchatting.ui.mime.main.init.InitDataView;
import com.garraro.sweetchatting.utils.DimenUtil;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, InitDataContract> implements  InitDataView {
    /**
     * Created on the first initTabData call and reused after that. Later calls only clear it and
     * fill it again.
     */
    private ViewPager2Adapter v2Adapter;
    /**
     * Kept so that a later rebuild can detach the old mediator before a new one takes over the
     * same tab layout and pager.
     */
    private TabLayoutMediator mMediator;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    public static ThreeMainFragment newInstance() {
       return new ThreeMainFragment();
    }

    @Override
    public void initView() {
         wallpaperDao = DatabaseManager.getInstance(requireContext()).getWallpaperDao();
         // The presenter has to exist before checkAndInitData is called on it on the next line.
         createPresenter(new InitDataPresenter(this));
         presenter.checkAndInitData(mContext);
       CoreManager.getInstance().attachToContainer(getActivity(),binding.container);
    }

    @Override
    public void bindEvent() {
        // Sends clicks on views bound in the layout to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the resume under the wallpaper page key, so CoreManager can tell this page apart
        // from the talk page.
        CoreManager.getInstance().onPageResume(getActivity(), PageKeys.WALLPAPER_PAGE);
    }

    /**
     * Rebuilds the pager and the tabs from scratch. The mediator later calls onConfigureTab once
     * for each page, positions 0 to 4, and each call reads titles at that position.
     */
    public void initTabData() {
        if(v2Adapter==null){
            v2Adapter = new ViewPager2Adapter(this);
            // A limit of 5 is more than the pager needs with five pages, so every page stays alive
            // once it has been created instead of being rebuilt on each swipe.
            binding.viewpage.setOffscreenPageLimit(5);
            binding.viewpage.setAdapter(v2Adapter);
        }
        // Clearing first means that a second call replaces the five pages instead of adding five
        // more.
        v2Adapter.clearAllFragment();
        List<String> titles = new ArrayList<>();

        titles.add("浪漫");
        titles.add("护眼");
        titles.add("风景");
        titles.add("插画");
        titles.add("小清新");

        // Pages and titles pair by index, so both lists must keep the same length and order.
        v2Adapter.addFragment(new WallpaperListFragment("浪漫"));
        v2Adapter.addFragment(new WallpaperListFragment("护眼"));
        v2Adapter.addFragment(new WallpaperListFragment("风景"));
        v2Adapter.addFragment(new WallpaperListFragment("插画"));
        v2Adapter.addFragment(new WallpaperListFragment("小清新"));
        // Selected tabs get white text on the shape_6f6cf8_113 background. Unselected tabs go back
        // to grey text on shape_fff_113. Both cast the custom view to TextView, which
        // onConfigureTab always supplies.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tabView = (TextView) tab.getCustomView();
                tabView.setTextColor(getResources().getColor(R.color.white, null));
                tabView.setGravity(Gravity.CENTER);
                tabView.setTextSize(18);
                tabView.setBackgroundResource(R.drawable.shape_6f6cf8_113);
                tabView.setPadding(
                        DimenUtil.dp2px(mContext,18),
                        DimenUtil.dp2px(mContext,9),
                        DimenUtil.dp2px(mContext,18),
                        DimenUtil.dp2px(mContext,9)
                );
                // Sets the same view it just restyled back onto the tab.
                tab.setCustomView(tabView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tabView = (TextView) tab.getCustomView();
                tabView.setTextColor(getResources().getColor(R.color.colorGrey52, null));
                tabView.setGravity(Gravity.CENTER);
                tabView.setTextSize(18);
                tabView.setBackgroundResource(R.drawable.shape_fff_113);
                tabView.setPadding(
                        DimenUtil.dp2px(mContext,18),
                        DimenUtil.dp2px(mContext,9),
                        DimenUtil.dp2px(mContext,18),
                        DimenUtil.dp2px(mContext,9)
                );
                tab.setCustomView(tabView);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // On a rebuild the old mediator is detached, so that only one mediator drives the tab
        // layout and the pager.
        if (mMediator != null) {
            mMediator.detach();
        }
        // Every tab starts out in the unselected style. The white, highlighted look appears only
        // when the selection listener reacts to a tab being selected.
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpage, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String title = titles.get(position);
                TextView tabView = new TextView(mContext);
                tabView.setText(title);
                tabView.setTextColor(getResources().getColor(R.color.colorGrey52, null));
                tabView.setGravity(Gravity.CENTER);
                tabView.setTextSize(18);
                tabView.setBackgroundResource(R.drawable.shape_fff_113);
                tabView.setPadding(
                        DimenUtil.dp2px(mContext,18),
                        DimenUtil.dp2px(mContext,9),
                        DimenUtil.dp2px(mContext,18),
                        DimenUtil.dp2px(mContext,9)
                );
                tab.setCustomView(tabView);
            }
        });

        // Attaching creates one tab for each page in the adapter. The notify call then makes the
        // pager pick up the replaced list of fragments.
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }


    WallpaperDao wallpaperDao;


    @Override
    public void onInitDataComplete() {
        // Building the tabs waits for this callback, so that the pages do not read the wallpaper
        // tables before the presenter has finished with them.
        initTabData();
    }

    @Override
    public void hideLoading() {
        // Closes the loading dialog when the presenter asks for it.
        hideLoadingDialog();
    }
}
