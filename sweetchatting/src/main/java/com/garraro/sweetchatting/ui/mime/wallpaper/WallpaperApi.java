/*
 * Static entry point over one Retrofit service built once by ApiClient, to which every image
 * request is forwarded.
 */
package com.garraro.sweetchatting.ui.mime.wallpaper;

import com.viterbi.common.network.ApiClient;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/** Fetches wallpaper images through the vendor network layer. */
public final class WallpaperApi {
    interface Service {
        @Streaming
        @GET
        Observable<ResponseBody> getImage(@Url String url);
    }

    private static final Service SERVICE = ApiClient.create(Service.class);

    private WallpaperApi() {
    }

    public static Observable<ResponseBody> getImage(String url) {
        return SERVICE.getImage(url);
    }
}
