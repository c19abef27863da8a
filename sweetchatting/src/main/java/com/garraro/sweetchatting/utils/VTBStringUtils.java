/*
 * String and keyboard helpers shared by several screens. closeSoftKeyboard hides the keyboard for
 * whichever view currently has focus. getPersmissionsPrompt builds the explanations shown in
 * permission dialogs, such as the storage request made by WallpaperShowActivity through
 * PermissionHelper.
 */
package com.garraro.sweetchatting.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {


    /**
     * 关闭软键盘
     */
    public static void closeSoftKeyboard(Context context) {
        // The context must be an Activity, because it is cast to read the focused view. With no
        // focused view there is no window token, so nothing happens.
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null && ((Activity) context).getCurrentFocus() != null) {
            // HIDE_NOT_ALWAYS leaves a keyboard that the user opened explicitly.
            inputMethodManager.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }



    /**
     * Builds a fresh map on each call, from permission name to the explanation shown for it.
     * Storage is covered under both MANAGE_EXTERNAL_STORAGE and READ_EXTERNAL_STORAGE with the
     * same text. Location and camera have their own entries.
     */
    public static Map<String, String> getPersmissionsPrompt(Context context) {
        Map<String, String> map = new HashMap<>();
        map.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n" +
                "  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n" +
                "  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n" +
                "  用于获取定位\n\n\n");
        map.put(Manifest.permission.CAMERA, "相机权限--\n" +
                "  通过相机拍照获取需要的照片\n\n\n");
        return map;
    }
}
