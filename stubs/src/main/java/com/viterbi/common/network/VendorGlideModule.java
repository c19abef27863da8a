// Stand-in for the vendor's base library (com.viterbi.common): the Glide module that loads images
// through the library's network client, so that image addresses on the vendor's hosts
// (*.vendor.example) follow the "vendor.server" setting as ApiClient's requests do. Registered in
// each app's manifest by meta-data (Glide's manifest parsing; no annotation processor runs).
package com.viterbi.common.network;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.GlideModule;

import java.io.InputStream;

@SuppressWarnings("deprecation")
public class VendorGlideModule implements GlideModule {
    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(ApiClient.CLIENT));
    }
}
