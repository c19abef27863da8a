// Stand-in for the vendor's ad core (an ad service, not rebuilt): shows nothing, and its gate runs
// the action at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public final class CoreHelper {
    private static final CoreHelper INSTANCE = new CoreHelper();

    public interface ActionCallback {
        void onAction();
    }

    private CoreHelper() {
    }

    public static CoreHelper getInstance() {
        return INSTANCE;
    }

    public void requestAction(Activity activity, ActionCallback callback) {
        callback.onAction();
    }

    public void showForActivity(Activity activity) {
    }

    public void attachToContainer(Activity activity, ViewGroup container) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }
}
