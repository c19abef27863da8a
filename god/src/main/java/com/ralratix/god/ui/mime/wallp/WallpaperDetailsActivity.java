/*
 * Shows one WallpaperEntity's image: start puts the entity into the Intent under "data", and
 * initView reads it back and has Glide load its url into the binding's image view.
 */
package com.ralratix.god.ui.mime.wallp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.lgzkmxy.bbh.R;
import com.ralratix.god.databinding.ActivityWallpaperDetailsBinding;
import com.ralratix.god.entitys.WallpaperEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

/** Shows one image full size. */
public class WallpaperDetailsActivity extends WrapperBaseActivity<ActivityWallpaperDetailsBinding, BasePresenter> {

    public static void start(Context context, WallpaperEntity entity) {
        // The extra key must match the one initView reads.
        context.startActivity(new Intent(context, WallpaperDetailsActivity.class).putExtra("data", entity));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_details);
    }

    @Override
    public void initView() {
        // Empty title; the toolbar's left image is then swapped for a back icon.
        initToolBar("");
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        // Null when the activity is started without the extra, and getUrl then throws
        // NullPointerException.
        WallpaperEntity entity = (WallpaperEntity) getIntent().getSerializableExtra("data");
        // A failed load shows ic_base_error instead.
        Glide.with(this).load(entity.getUrl()).error(R.drawable.ic_base_error).into(binding.image);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
