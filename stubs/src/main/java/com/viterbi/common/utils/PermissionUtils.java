// Stand-in for the vendor's base library (com.viterbi.common): the permission request under
// another name, from a fragment; PermissionHelper does the work.
package com.viterbi.common.utils;

import androidx.fragment.app.Fragment;

import java.util.Map;

public final class PermissionUtils {
    public interface OnPermissionResultListener extends PermissionHelper.PermissionCallback {
    }

    private PermissionUtils() {
    }

    public static void requestPermissions(Fragment fragment, boolean explainFirst, boolean withPrompts, String title,
                                          String message, boolean cancelable, Map<String, String> prompts,
                                          OnPermissionResultListener listener, String... permissions) {
        PermissionHelper.requestWithDialog(fragment.requireActivity(), explainFirst, withPrompts, title, message,
                cancelable, prompts, listener, permissions);
    }
}
