/*
 * Downloads one wallpaper image and hands its bytes to the view. downloadWallpaper shows the
 * loading dialog, subscribes to WallpaperApi.getImage, and both outcomes hide the loading
 * indicator first. On success the response body's stream goes to the view's getBitmapSuccess, and
 * the body is closed only after that call returns.
 */
package com.garraro.sweetchatting.ui.mime.wallpaper;

import com.viterbi.common.base.BasePresenterImpl;
import com.viterbi.common.exception.ApiException;
import com.viterbi.common.network.BaseObserver;

import okhttp3.ResponseBody;

public class WallpaperPresenter extends BasePresenterImpl<WallpaperView> implements WallpaperPresenterContract {

  public WallpaperPresenter(WallpaperView iView) {
    super(iView);
  }

  @Override
  public void downloadWallpaper(String url) {
    view.showLoadingDialog();
    // subscribe ties the request to this presenter's base class, and the anonymous observer
    // reaches the view through the outer instance.
    subscribe(WallpaperApi.getImage(url), new BaseObserver<ResponseBody>() {
      @Override
      public void onFailure(ApiException e) {
        // The dialog is dismissed before the base failure handling runs, so an error never leaves
        // the spinner showing.
        WallpaperPresenter.this.view.hideLoading();
        super.onFailure(e);
      }

      @Override
      public void onSuccess(ResponseBody responseBody) {
        WallpaperPresenter.this.view.hideLoading();
        // Hands the raw stream to the view, which decodes it at once; the body is closed after.
        try (ResponseBody body = responseBody) {
          WallpaperPresenter.this.view.getBitmapSuccess(body.byteStream());
        }
      }
    });
  }
}
