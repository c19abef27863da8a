// Stand-in for the vendor's base library (com.viterbi.common): the privacy settings dialog, with
// the personalised-ads switch.
package com.viterbi.common.utils;

import android.app.Activity;
import android.widget.Switch;

import androidx.appcompat.app.AlertDialog;

import com.viterbi.basecore.AdManager;

public class PrivacySettingHelper {
    private final Activity activity;

    public PrivacySettingHelper(Activity activity) {
        this.activity = activity;
    }

    public void showSettings() {
        Switch personalized = new Switch(activity);
        personalized.setText("个性化推荐");
        personalized.setChecked(AdManager.getInstance().isPersonalizedEnabled(activity));
        personalized.setOnCheckedChangeListener((v, on) -> AdManager.getInstance().setPersonalizedEnabled(activity, on));
        new AlertDialog.Builder(activity).setTitle("隐私设置").setView(personalized)
                .setPositiveButton("确定", null).show();
    }
}
