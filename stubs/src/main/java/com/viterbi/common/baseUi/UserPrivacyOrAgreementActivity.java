// Stand-in for the vendor's base library (com.viterbi.common): the terms or privacy screen; shows
// which document, for the app, company and url passed as extras.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum AgreementType { agreement, privacy }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean privacy = AgreementType.privacy.name().equals(getIntent().getStringExtra("type"));
        String url = getIntent().getStringExtra(privacy ? "app_privacy" : "app_terms");
        TextView text = new TextView(this);
        text.setText((privacy ? "隐私政策" : "用户协议") + "\n"
                + getIntent().getStringExtra("replayAppName") + "\n"
                + getIntent().getStringExtra("replayCompanyName") + "\n"
                + (url == null ? "" : url));
        setContentView(text);
    }
}
