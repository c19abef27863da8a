/*
 * Shows a title and body text for one item passed in the intent; the int extra "type" decides
 * which entity class the "data" extra is cast to. Type 2 means a MsgEntity, with content1 as the
 * title and content2 as the body. Any other value means a ThreeDataEntity, including the default 0
 * and the 3 sent by DateListActivity and ThreeDataActivity.
 */
package com.ralratix.god.ui.mime.wenan;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.lgzkmxy.bbh.R;
import com.ralratix.god.databinding.ActivityDataShowBinding;
import com.ralratix.god.entitys.MsgEntity;
import com.ralratix.god.entitys.ThreeDataEntity;
import com.viterbi.basecore.CoreHelper;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

public class DataShowActivity extends WrapperBaseActivity<ActivityDataShowBinding, BasePresenter> {
    private int type;
    private ThreeDataEntity threeData;
    private MsgEntity msgData;

    @Override
    public void initView() {
        initToolBar("");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);

        // Defaults to 0 when the extra is absent, which selects the ThreeDataEntity branch.
        type = getIntent().getIntExtra("type", 0);

        if (type == 2) {
            msgData = (MsgEntity) getIntent().getSerializableExtra("data");
            binding.textTit.setText(msgData.getContent1());
            binding.textCon.setText(msgData.getContent2());
        } else {
            threeData = (ThreeDataEntity) getIntent().getSerializableExtra("data");
            // An empty name leaves textTit with whatever text the layout already holds; the
            // content is set unconditionally.
            if (!StringUtils.isEmpty(threeData.getName())) binding.textTit.setText(threeData.getName());
            binding.textCon.setText(threeData.getContent());
        }

        CoreHelper.getInstance().showInContainer(this,binding.container5);

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            // The back-arrow case does nothing here, and no other ids are handled.
            case R.id.iv_title_back:
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_data_show);
    }
}
