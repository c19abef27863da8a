// Stand-in for the vendor's ad core (an ad service, not rebuilt): shows nothing, and every gate
// runs its action at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public final class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public interface Callback {
        void onContinue();
    }

    private CoreManager() {
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void checkThenRun(Activity activity, Callback callback) {
        callback.onContinue();
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void attachToContainer(Activity activity, ViewGroup container) {
    }

    public void showOnActivity(Activity activity) {
    }

    public void attach(Activity activity) {
    }

    public void register(Activity activity) {
    }

    public void onPageResume(Activity activity, String pageKey) {
    }
}
