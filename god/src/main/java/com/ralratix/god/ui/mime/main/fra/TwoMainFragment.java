/*
 * Second tab that reads love_data.json into TalkEntity rows for a padded vertical list, while its
 * four text buttons each open DateListActivity on a different JSON asset. initView fills listAda
 * once and hands it to TalkAdapter2, then loads a banner ad into container. bindEvent only
 * connects the layout's click handler, and no item taps are wired. Every resume requests the
 * TAB_TWO page ad.
 */
package com.ralratix.god.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lgzkmxy.bbh.R;
import com.ralratix.god.databinding.FraMain02Binding;
import com.ralratix.god.entitys.TalkEntity;
import com.ralratix.god.ui.adapter.TalkAdapter2;
import com.ralratix.god.ui.mime.wenan.DateListActivity;
import com.ralratix.god.utils.VTBStringUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    private TalkAdapter2 adapter;
    private List<TalkEntity> listAda;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        listAda = new ArrayList<>();
        String str = VTBStringUtils.getJson("love_data.json", mContext);
        // Same parse as the third tab: the asset's JSON array becomes a List<TalkEntity>, and a
        // null result would make addAll throw.
        List<TalkEntity> list = new Gson().fromJson(str, new TypeToken<List<TalkEntity>>() {
        }.getType());
        listAda.addAll(list);

        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new TalkAdapter2(mContext, listAda, R.layout.item_talk_02);
        binding.recycler.setAdapter(adapter);

        AdManager.getInstance().loadBannerView(getActivity(),binding.container);

    }

    @Override
    public void onClickCallback(View v) {
        // Each case hands DateListActivity a screen title and the asset file to load, so a new
        // category needs a new id here plus its JSON file; other ids are ignored.
        switch (v.getId()) {
            case R.id.tv_01:
                //万能回复
                DateListActivity.startActivity(mContext, "万能回复", "wannenghuifu.json");
                break;
            case R.id.tv_02:
                //小心机
                DateListActivity.startActivity(mContext, "小心机", "xiaoxinji.json");
                break;
            case R.id.tv_03:
                //潜台词
                DateListActivity.startActivity(mContext, "潜台词", "qiantaici.json");
                break;
            case R.id.tv_04:
                //沟通技巧
                DateListActivity.startActivity(mContext, "沟通技巧", "goutongjiqiao.json");
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void onResume() {
        // Runs on every resume, not just the first, so the page ad is requested each time the
        // fragment comes back into view.
        super.onResume();
        AdManager.getInstance().showPageAd(getActivity(), AdPosition.TAB_TWO);
    }
}
