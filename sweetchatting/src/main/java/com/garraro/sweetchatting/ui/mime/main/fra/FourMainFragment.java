/*
 * Fourth main tab, showing a banner ad and four tiles that each open one activity. bindEvent sends
 * every click from the binding to onClickCallback, which switches on the view id. initView places
 * the banner once, while onResume asks for the MAIN_FOUR page ad each time the tab returns to the
 * front.
 */
package com.garraro.sweetchatting.ui.mime.main.fra;

import android.view.View;

import com.lgzkmxy.bbh.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.garraro.sweetchatting.databinding.FraMain04Binding;
import com.garraro.sweetchatting.ui.mime.EarthyLoveWordsActivity;
import com.garraro.sweetchatting.ui.mime.GuessRiddleActivity;
import com.garraro.sweetchatting.ui.mime.biaoqingbao.EmoticonsActivity;
import com.garraro.sweetchatting.ui.mime.touxiang.HeadIconListActivity;

public class FourMainFragment extends BaseFragment<FraMain04Binding, BasePresenter> {



    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        AdManager.getInstance().showBannerAd(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        // The tiles map one to one onto activities; ids not listed fall through with no action.
        switch (view.getId()) {
            case R.id.cl_tools_one:
                skipAct(EmoticonsActivity.class);
                break;
            case R.id.cl_tools_two:
               skipAct(HeadIconListActivity.class);
                break;
            case R.id.cl_tools_three:
                skipAct(GuessRiddleActivity.class);
                break;
            case R.id.cl_tools_four:
                skipAct(EarthyLoveWordsActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not only the first, so the page ad request repeats whenever
        // the tab is shown again.
        AdManager.getInstance().showPageAd(getActivity(), PageKeys.MAIN_FOUR);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_04;
    }


}
