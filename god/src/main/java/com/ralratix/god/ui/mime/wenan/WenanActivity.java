/*
 * Shows one sentence from the local WenAn database table, with copy, share and refresh actions.
 * initView fills textLove through showText and then calls CoreHelper showForActivity.
 * onClickCallback routes taps: tv_01 copies the shown text, tv_02 shares it through the system
 * chooser, and iv_01 or iv_02 run showText again to replace it.
 */
package com.ralratix.god.ui.mime.wenan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lgzkmxy.bbh.R;
import com.ralratix.god.dao.DatabaseManager;
import com.ralratix.god.databinding.ActivityLoveWenanBinding;
import com.ralratix.god.entitys.WenAnEntity;
import com.ralratix.god.utils.VTBStringUtils;
import com.viterbi.basecore.CoreHelper;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;

public class WenanActivity extends WrapperBaseActivity<ActivityLoveWenanBinding, BasePresenter> {
    /**
     * The shared text is whatever textLove shows at tap time, so it follows the latest showText
     * result.
     */
    private void shareText() {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        String sharedText = binding.textLove.getText().toString();
        sendIntent.putExtra(Intent.EXTRA_TEXT, sharedText);
        // createChooser makes the system list the apps that accept a plain-text ACTION_SEND, under
        // the given chooser title.
        startActivity(Intent.createChooser(sendIntent, "分享文字内容"));
    }

    private void showText() {
        // Asks the DAO for at most one row and shows the first row's sentence; queryWithLimit
        // decides which row comes back.
        WenAnEntity wenAn = DatabaseManager.getInstance(mContext).getWenAnDao().queryWithLimit(1).get(0);
        binding.textLove.setText(wenAn.getSentence());
    }

    public static void startActivity(Context context, String title) {
        Intent intent = new Intent(context, WenanActivity.class);
        intent.putExtra("title",title);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        initToolBar(getIntent().getStringExtra("title"));
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);

       showText();

        CoreHelper.getInstance().showForActivity(this);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_love_wenan);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_01:
                // The copy runs inside onAction, so it happens only when CoreHelper invokes the
                // callback, and the toast follows the copy.
                CoreHelper.getInstance().requestAction(this, new CoreHelper.ActionCallback() {
                    @Override
                    public void onAction() {
                        VTBStringUtils.copyText(mContext,binding.textLove.getText().toString());
                        ToastUtils.showShort("文本已复制到剪贴板");
                    }
                });

                break;
            case R.id.tv_02:
                shareText();
                break;
            // Both icons fall through to the same showText case.
            case R.id.iv_01:
            case R.id.iv_02:
                showText();
                break;
        }
    }
}
