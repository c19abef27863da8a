/*
 * Shows one wallpaper passed in the launching Intent and lets the user save and share it. initView
 * loads the image with Glide and creates the presenter, so it must run before any click. The
 * download button passes through CoreManager.checkThenRun and then calls down(). The first time,
 * down() fetches the image through the presenter, and getBitmapSuccess decodes it and asks for
 * storage permission before saving to the gallery. The saved path then enables sharing and blocks
 * a second download.
 */
package com.garraro.sweetchatting.ui.mime.wallpaper;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lgzkmxy.bbh.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ImageSaveUtils;
import com.viterbi.common.utils.PermissionHelper;
import com.viterbi.common.utils.ToastUtils;
import com.garraro.sweetchatting.dao.DatabaseManager;
import com.garraro.sweetchatting.dao.WallpaperDao;
import com.garraro.sweetchatting.databinding.ActivityWallpaperShowBinding;
import com.garraro.sweetchatting.entitys.WallpaperEntity;
import com.garraro.sweetchatting.utils.VTBStringUtils;

import java.io.File;
import java.io.InputStream;

public class WallpaperShowActivity extends BaseActivity<ActivityWallpaperShowBinding, WallpaperPresenterContract> implements WallpaperView {

    /**
     * Null until a downloaded stream decodes; once set, later download presses skip the network.
     */
    Bitmap bitmap;
    /**
     * Path returned by the gallery save; null means nothing has been saved yet, which gates both
     * share and download.
     */
    String savePath;
    WallpaperDao wallpaperDao;
    /**
     * Source URL, taken from the entity's url or, when that is empty, its picture.
     */
    String imageUrl;

    /**
     * If a denied permission left a decoded bitmap in memory, pressing download again only retries
     * the save.
     */
    private void down() {
        if (bitmap == null)
            presenter.downloadWallpaper(imageUrl);
        else
            requestPermissionsAndSave();
    }

    private void requestPermissionsAndSave() {
        PermissionHelper.requestWithDialog(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionHelper.PermissionCallback() {
            @Override
            public void onResult(boolean allGranted) {
                if (allGranted) {
                    // A timestamp in milliseconds gives each save a distinct file name. The
                    // permission prompt map from VTBStringUtils supplies the explanation shown in
                    // the dialog.
                    savePath = ImageSaveUtils.saveBitmap(mContext, bitmap, "dearxy", "壁纸" + System.currentTimeMillis() + ".jpg", true);
                    ToastUtils.showToast("图片下载成功");
                } else {
                    // The bitmap is kept on denial, so the next attempt does not download again.
                    ToastUtils.showToast("图片下载失败,请重新打开");
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Puts the entity under the key "data", the same key initView reads with getSerializableExtra,
     * so the entity must be Serializable.
     */
    public static void start(Context context, WallpaperEntity entity) {
        Intent intent = new Intent(context, WallpaperShowActivity.class);
        intent.putExtra("data", entity);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void getBitmapSuccess(InputStream s) {
        if (s != null) {
            bitmap = BitmapFactory.decodeStream(s);
            if (bitmap == null) {
                ToastUtils.showToast("图片下载失败,请重新打开");
            } else {
                requestPermissionsAndSave();
            }
        } else {
            ToastUtils.showToast("图片下载失败,请重新打开");
        }
    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // Assumes the launching Intent always carries an entity; start() guarantees this.
        WallpaperEntity entity = (WallpaperEntity)getIntent().getSerializableExtra("data");
        binding.included.toolbarTitle.setText(entity.getClasses());
        imageUrl = TextUtils.isEmpty(entity.getUrl()) ? entity.getPicture() : entity.getUrl();
        // DiskCacheStrategy.ALL caches both the original and the resized image.
        Glide
                .with(this)
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.image);
        wallpaperDao = DatabaseManager.getInstance(this).getWallpaperDao();
        createPresenter(new WallpaperPresenter(this));
        CoreManager.getInstance().register(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_share:
                // Share is allowed only after a successful save; it shares the saved file.
                if (savePath == null) {
                    ToastUtils.showMessage("请先下载");
                    return;
                }
                Intent send = new Intent(Intent.ACTION_SEND).setType("image/jpeg")
                        .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(savePath)))
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(send, null));
                break;
            case R.id.iv_down:
                if (savePath != null) {
                    ToastUtils.showMessage("已下载");
                    return;
                }
                // The download runs only if CoreManager's check calls onContinue.
                CoreManager.getInstance().checkThenRun(this, new CoreManager.Callback() {
                    @Override
                    public void onContinue() {
                        down();
                    }
                });
                break;
            case R.id.toolbar_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_show);
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

}
