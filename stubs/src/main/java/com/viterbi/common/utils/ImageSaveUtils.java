// Stand-in for the vendor's base library (com.viterbi.common): saves a bitmap as a JPEG file.
package com.viterbi.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ImageSaveUtils {
    private ImageSaveUtils() {
    }

    /**
     * Writes the bitmap as a JPEG under the pictures folder's dirName, tells the media scanner
     * when asked, and returns the file's path (null when it could not be written).
     */
    public static String saveBitmap(Context context, Bitmap bitmap, String dirName, String fileName, boolean scan) {
        File base = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File dir = new File(base != null ? base : context.getFilesDir(), dirName);
        File file = new File(dir, fileName);
        if (!dir.isDirectory() && !dir.mkdirs()) return null;
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out)) return null;
        } catch (IOException e) {
            return null;
        }
        if (scan) MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, new String[]{"image/jpeg"}, null);
        return file.getPath();
    }
}
