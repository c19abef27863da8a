// Stand-in for the vendor's base library (com.viterbi.common): the bitmap save under another name.
package com.viterbi.common.utils;

import android.content.Context;
import android.graphics.Bitmap;

public final class BitmapSaveUtil {
    private BitmapSaveUtil() {
    }

    public static String saveBitmap(Context context, Bitmap bitmap, String dirName, String fileName, boolean scan) {
        return ImageSaveUtils.saveBitmap(context, bitmap, dirName, fileName, scan);
    }
}
