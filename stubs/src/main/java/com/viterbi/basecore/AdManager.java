// Stand-in for the vendor's ad core (an ad service, not rebuilt): showing an ad does nothing; the
// personalised-ads switch keeps its value in the app's preferences.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private static final String PREFS = "ad_settings";
    private static final String PERSONALIZED = "personalized";

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public boolean isPersonalizedEnabled(Context context) {
        return prefs(context).getBoolean(PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean(PERSONALIZED, enabled).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void showPageAd(Activity activity, String pageKey) {
    }

    public void showNativeAd(Activity activity, ViewGroup container) {
    }

    public void showBannerAd(Activity activity, ViewGroup container) {
    }

    public void loadBannerView(Activity activity, ViewGroup container) {
    }

    public void loadFeedView(Activity activity, ViewGroup container) {
    }

    public void showInterstitial(Activity activity) {
    }
}
