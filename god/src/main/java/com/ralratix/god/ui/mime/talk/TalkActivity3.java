/*
 * Shows one dialogue row of type KEY_DIALOGUE_01 split over three text views, with icons to load a
 * row again and a copy button for each line. initView sets a fixed toolbar title, calls showText,
 * then shows an interstitial and loads a banner ad. showText is the only place the text views are
 * filled. The copy buttons copy whatever text is currently shown, so after a reload they copy the
 * new row.
 */
package com.ralratix.god.ui.mime.talk;

import android.os.Bundle;
import android.view.View;

import com.lgzkmxy.bbh.R;
import com.ralratix.god.dao.DatabaseManager;
import com.ralratix.god.databinding.ActivityTalk03Binding;
import com.ralratix.god.entitys.DialogueEntity;
import com.ralratix.god.utils.VTBStringUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

public class TalkActivity3 extends WrapperBaseActivity<ActivityTalk03Binding, BasePresenter> {

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

        initToolBar("土味情话");

        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);

        showText();

        AdManager.getInstance().showInterstitial(this);
        AdManager.getInstance().loadBannerView(this,binding.container);
    }

    /**
     * Needs at least one KEY_DIALOGUE_01 row, since an empty result makes list.get(0) throw; ct1,
     * ct2 and ct3 go to tv01, tv02 and tv03 in that order.
     */
    private void showText(){
        List<DialogueEntity> list = DatabaseManager.getInstance(mContext).getDialogueDao().findByTypeWithLimit("KEY_DIALOGUE_01", 1);
        binding.tv01.setText(list.get(0).getCt1());
        binding.tv02.setText(list.get(0).getCt2());
        binding.tv03.setText(list.get(0).getCt3());
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_01:
            // Both icons load a row again; whether a different row comes back depends on
            // findByTypeWithLimit.
            case R.id.iv_02:
                showText();
                break;
            // Each copy case puts that view's current text on the clipboard, then shows a short
            // toast confirming it.
            case R.id.iv_copy_01:
                VTBStringUtils.copyText(mContext,binding.tv01.getText().toString());
                ToastUtils.showShort("文本已复制到剪贴板");
                break;
            case R.id.iv_copy_02:
                VTBStringUtils.copyText(mContext,binding.tv02.getText().toString());
                ToastUtils.showShort("文本已复制到剪贴板");
                break;
            case R.id.iv_copy_03:
                VTBStringUtils.copyText(mContext,binding.tv03.getText().toString());
                ToastUtils.showShort("文本已复制到剪贴板");
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_talk_03);
    }
}
