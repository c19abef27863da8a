/*
 * Static helpers over two Android services: one places plain text on the system clipboard, and the
 * other reads an asset file as text for callers that parse JSON.
 */
package com.ralratix.god.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.viterbi.common.utils.AssetUtils;

public final class VTBStringUtils {
    private VTBStringUtils() {
    }

    /** Puts the text on the clipboard. */
    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The new clip has no label and replaces whatever the clipboard held before.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    /** The text of the asset fileName. */
    public static String getJson(String fileName, Context context) {
        return AssetUtils.readAssetText(fileName, context);
    }
}
