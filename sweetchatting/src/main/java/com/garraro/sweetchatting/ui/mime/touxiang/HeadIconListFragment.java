/*
 * Shows WallpaperEntity images in a four-column staggered grid, read from the database by type or
 * taken from a list passed to a constructor. A plain item click opens the image in a viewer. The
 * adapter's other click path, baseOnClick, downloads the image through WallpaperPresenter, which
 * hands a stream back to getBitmapSuccess. The decoded bitmap is cached together with its url and
 * saved after storage permission is granted. initView must run before any download, since it
 * creates the adapter and, last of all, the presenter.
 */
package com.garraro.sweetchatting.ui.mime.touxiang;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.flyjingfish.openimagelib.OpenImage;
import com.flyjingfish.openimagelib.enums.MediaType;
import com.lgzkmxy.bbh.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ImageSaveUtils;
import com.viterbi.common.utils.PermissionUtils;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.garraro.sweetchatting.dao.DatabaseManager;
import com.garraro.sweetchatting.databinding.FragmentHeadIconListBinding;
import com.garraro.sweetchatting.entitys.WallpaperEntity;
import com.garraro.sweetchatting.ui.adapter.HeadAdapter;
import com.garraro.sweetchatting.ui.mime.wallpaper.WallpaperPresenter;
import com.garraro.sweetchatting.ui.mime.wallpaper.WallpaperPresenterContract;
import com.garraro.sweetchatting.ui.mime.wallpaper.WallpaperView;
import com.garraro.sweetchatting.utils.DimenUtil;
import com.garraro.sweetchatting.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class HeadIconListFragment extends BaseFragment<FragmentHeadIconListBinding, WallpaperPresenterContract> implements BaseAdapterOnClick, WallpaperView {
     HeadAdapter adapter;
List<WallpaperEntity>list;
String type;
/**
 * Last decoded image; down reuses it only while bitmapUrl still names the tapped item.
 */
Bitmap bitmap;
String bitmapUrl;
String savePath;
    /**
     * The no-argument constructor leaves type null; a fragment the system recreates through it
     * gets its type back from the arguments in initView.
     */
    public HeadIconListFragment() {
    }

    /**
     * The type is kept in the arguments as well, which lets initView read it back in a fragment
     * recreated through the empty constructor.
     */
    public HeadIconListFragment(String type) {
        this.type=type;
        Bundle arguments = new Bundle();
        arguments.putString("type", type);
        setArguments(arguments);
    }
/**
 * With this constructor type stays null, so initView shows the given list instead of querying.
 */
public HeadIconListFragment(List<WallpaperEntity>list) {
        this.list=list;
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_head_icon_list;
    }





    /**
     * The first download fetches through the presenter, and getBitmapSuccess continues the save.
     * Once a bitmap is cached, a later tap on the same item saves it again; another item is
     * fetched.
     */
    private void down(String url) {
        // Setting bitmap to null before fetching keeps an old image from being paired with the new
        // url; if that fetch fails, bitmap stays null and the next tap fetches again.
        if (bitmap == null || !url.equals(bitmapUrl)) {
            bitmap = null;
            bitmapUrl = url;
            presenter.downloadWallpaper(url);
        } else {
            requestPermissionsAndSave();
        }
    }

    @Override
    public void onClickCallback(View v) {

    }

    private void open(String url) {
        OpenImage.with(mContext).setNoneClickView()
                .setImageUrl(url, MediaType.IMAGE)
                .show();
    }

    private void requestPermissionsAndSave() {
        // The save runs only in the granted branch, so a denial writes nothing and leaves the
        // cached bitmap for a later try.
        PermissionUtils.requestPermissions(this, true, true, "",
                "当前功能需要使用存储权限,点击确定获取", true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtils.OnPermissionResultListener() {
                    @Override
                    public void onResult(boolean granted) {
                        if (granted) {
                            // The name includes the current time in milliseconds, so saving the
                            // same cached bitmap twice writes two files.
                            savePath = ImageSaveUtils.saveBitmap(mContext, bitmap, "dearxy", "头像" + System.currentTimeMillis() + ".jpg", true);
                            ToastUtils.showToast("图片下载成功");
                        } else {
                            ToastUtils.showToast("图片下载失败,请重新打开");
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }



    /**
     * The query runs on the io scheduler and the adapter is filled on the main thread. A failed
     * query is printed and leaves the list empty.
     */
    private void showList() {
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<WallpaperEntity>> emitter) throws Exception {
                        // The query uses the type read in initView and runs on the io thread, not
                        // the main thread.
                        List<WallpaperEntity> wallpaperList = DatabaseManager.getInstance(requireContext())
                                .getWallpaperDao().queryByType(type);

                        // Exactly one list is emitted, and the main-thread consumer hands it to
                        // the adapter.
                        emitter.onNext(wallpaperList);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WallpaperEntity>>() {
                    @Override
                    public void accept(List<WallpaperEntity> wallpaperList) throws Exception {
                        // The adapter must exist before showList subscribes, which initView
                        // ensures by creating it first.
                        adapter.addAllAndClear(wallpaperList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public void baseOnClick(View v,final int position, Object item) {
        // The download runs only inside the CoreManager callback, not straight from the click.
        CoreManager.getInstance().checkThenRun(getActivity(), new CoreManager.Callback() {
            @Override
            public void onContinue() {
                // The item is looked up by position only when the callback runs, not at the moment
                // of the click.
                down(adapter.getItem(position).getUrl());
            }
        });

    }

    @Override
    public void getBitmapSuccess(InputStream inputStream) {
        // A null stream and a failed decode give the same toast and leave bitmap null, so a second
        // tap on that item starts a fresh download.
        if (inputStream != null) {
            bitmap = BitmapFactory.decodeStream(inputStream);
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
        // The column count of 4 must match the 4 passed to GridSpacesItemDecoration below, or the
        // 5dp spacing would be laid out for the wrong grid.
        binding.listRecycle.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        adapter = new HeadAdapter(requireActivity(),new ArrayList<>(), R.layout.item_head, this);
        binding.listRecycle.addItemDecoration(new GridSpacesItemDecoration(4,
                DimenUtil.dp2px(requireContext(),5),true));
        binding.listRecycle.setAdapter(adapter);
        // This listener opens the viewer; downloads go through baseOnClick, which the adapter
        // receives as this in its constructor.
        adapter.setOnItemClickLitener((view,position,item)->{
            open(adapter.getItem(position).getUrl());
        });
        // A fragment built with the list constructor has no arguments, so type stays null and the
        // passed list is shown.
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
        // A non-empty type wins over a passed list; with neither, the grid stays empty.
        if(!TextUtils.isEmpty(type)){
            showList();
        } else if (list != null) {
            adapter.addAllAndClear(list);
        }
        // The presenter is created last, so down can reach presenter only after initView has
        // finished.
        createPresenter(new WallpaperPresenter(this));
    }
}
