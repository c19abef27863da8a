/*
 * Presenter contract for the wallpaper screen: starts an image download by URL.
 */
package com.garraro.sweetchatting.ui.mime.wallpaper;

import com.viterbi.common.base.IBasePresenter;

public interface WallpaperPresenterContract extends IBasePresenter {
    void downloadWallpaper(String url);
}
