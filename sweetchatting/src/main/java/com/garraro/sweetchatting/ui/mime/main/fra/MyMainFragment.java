/*
 * Settings tab: a switch bound to the ad library's personalized-ad flag, plus rows that open
 * feedback, about, terms and privacy screens. initView reads the stored flag before it attaches
 * the switch listener. onClickCallback either starts a plain activity or builds an intent whose
 * extras UserPrivacyOrAgreementActivity reads. onResume requests the MAIN_MY page ad each time the
 * tab comes back.
 */
package com.garraro.sweetchatting.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.lgzkmxy.bbh.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacySettingHelper;
import com.garraro.sweetchatting.common.App;
import com.garraro.sweetchatting.databinding.FraMainMyBinding;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {


    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

        // The saved value is read first so the switch opens in the stored state.
        final  boolean isOpen = AdManager.getInstance().isPersonalizedEnabled(getActivity());

        // setChecked runs before the listener is attached, so showing the loaded state does not
        // write it back through setPersonalizedEnabled.
        binding.stGxh.setChecked(isOpen);

        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Each toggle is written straight through; b is the new checked state, so the flag
                // always matches the switch.
                AdManager.getInstance().setPersonalizedEnabled(getActivity(), b);
            }
        });

        // The privacy-settings row starts hidden, so the ll_yinsi_setting case below only runs if
        // the row is made visible and clicked.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                // The terms screen gets the enum constant's name as a string under type, the
                // company and app name for its text, and App.termsOfServiceUrl under app_terms.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.AgreementType.agreement.name());
                intent.putExtra("replayCompanyName", "示例科创工作室");
                intent.putExtra("replayAppName", "口袋4吧");
                intent.putExtra("app_terms",App.termsOfServiceUrl);
                startActivity(intent);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_yinsi:
                // The privacy screen takes the same type, company and app-name extras with the
                // privacy constant, plus App.channel under channelType and App.privacyUrl under
                // app_privacy.
                Intent intentinsi = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intentinsi.putExtra("type", UserPrivacyOrAgreementActivity.AgreementType.privacy.name());
                intentinsi.putExtra("replayCompanyName", "示例科创工作室");
                intentinsi.putExtra("replayAppName", "口袋4吧");
                intentinsi.putExtra("channelType", App.channel);
                intentinsi.putExtra("app_privacy", App.privacyUrl);
                startActivity(intentinsi);
                break;
            case R.id.ll_yinsi_setting:
                new PrivacySettingHelper(getActivity()).showSettings();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().showPageAd(getActivity(), PageKeys.MAIN_MY);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

}
