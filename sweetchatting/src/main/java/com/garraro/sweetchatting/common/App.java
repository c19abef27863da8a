package com.garraro.sweetchatting.common;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/** The application: the addresses of the terms and privacy pages, and the channel. */
public class App extends Application {
    /**
     * These are static and not final, so other code may replace the addresses while the app runs.
     */
    public static String termsOfServiceUrl = "http://s1.vendor.example/agreement/terms.html";
    public static String privacyUrl = "http://s1.vendor.example/agreement/privacy.html";
    public static String channel = "official";

    @Override
    public void onCreate() {
        super.onCreate();
        // Utils.init hands the utilcode library this Application, which its helpers need before
        // their first use.
        Utils.init(this);
    }
}
