/*
 * View contract for the wallpaper screen: receives downloaded image bytes for decoding.
 */
package com.garraro.sweetchatting.ui.mime.wallpaper;

import com.viterbi.common.base.IBaseView;

import java.io.InputStream;

public interface WallpaperView extends IBaseView {
    void getBitmapSuccess(InputStream s);
}
