// Stand-in for the image viewer library (OpenImage): opens OpenImageActivity on the given image.
package com.flyjingfish.openimagelib;

import android.content.Context;
import android.content.Intent;

import com.flyjingfish.openimagelib.enums.MediaType;

public final class OpenImage {
    private final Context context;
    private String url;

    private OpenImage(Context context) {
        this.context = context;
    }

    public static OpenImage with(Context context) {
        return new OpenImage(context);
    }

    /** The viewer opens from no clicked view (no shared-element transition). */
    public OpenImage setNoneClickView() {
        return this;
    }

    public OpenImage setImageUrl(String url, MediaType type) {
        this.url = url;
        return this;
    }

    public void show() {
        context.startActivity(new Intent(context, OpenImageActivity.class).putExtra(OpenImageActivity.EXTRA_URL, url));
    }
}
