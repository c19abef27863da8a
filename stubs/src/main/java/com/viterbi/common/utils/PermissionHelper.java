// Stand-in for the vendor's base library (com.viterbi.common): asks for runtime permissions.
// Granted ones answer at once; otherwise an explanation is shown (when asked for) and the system
// request's answer is passed on.
package com.viterbi.common.utils;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class PermissionHelper {
    private static final AtomicInteger REQUESTS = new AtomicInteger();

    public interface PermissionCallback {
        void onResult(boolean allGranted);
    }

    private PermissionHelper() {
    }

    public static void requestWithDialog(ComponentActivity activity, boolean explainFirst, boolean withPrompts,
                                         String title, String message, boolean cancelable,
                                         Map<String, String> prompts, PermissionCallback callback,
                                         String... permissions) {
        List<String> missing = new ArrayList<>();
        StringBuilder text = new StringBuilder(message == null ? "" : message);
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
                String prompt = prompts == null ? null : prompts.get(permission);
                if (withPrompts && prompt != null && text.indexOf(prompt) < 0) text.append("\n\n").append(prompt);
            }
        }
        if (missing.isEmpty()) {
            callback.onResult(true);
        } else if (explainFirst) {
            new AlertDialog.Builder(activity)
                    .setTitle(TextUtils.isEmpty(title) ? null : title)
                    .setMessage(text)
                    .setCancelable(cancelable)
                    .setPositiveButton("确定", (d, w) -> ask(activity, missing, callback))
                    .setNegativeButton("取消", (d, w) -> callback.onResult(false))
                    .show();
        } else {
            ask(activity, missing, callback);
        }
    }

    private static void ask(ComponentActivity activity, List<String> missing, PermissionCallback callback) {
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("permissions" + REQUESTS.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    callback.onResult(!result.isEmpty() && !result.containsValue(false));
                });
        launcher[0].launch(missing.toArray(new String[0]));
    }
}
