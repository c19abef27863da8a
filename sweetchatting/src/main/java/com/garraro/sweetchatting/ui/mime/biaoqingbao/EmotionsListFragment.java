/*
 * Shows emoticon images in a three-column staggered grid and lets the user preview one full screen
 * or save it to storage. initView fills the grid from the database, by querying wallpaper rows
 * whose type matches this fragment's type, or else from a list handed to the constructor. A tap on
 * an item opens a viewer. The adapter's click callback, baseOnClick, passes a CoreManager check
 * and then calls down, which asks WallpaperPresenter to fetch the image unless that url is already
 * decoded. The presenter answers through getBitmapSuccess, which decodes the stream and hands off
 * to requestPermissionsAndSave, which asks for storage permission and writes a jpg.
 */
package com.garraro.sweetchatting.ui.mime.biaoqingbao;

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
import com.viterbi.common.util.ToastUtil;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.garraro.sweetchatting.dao.DatabaseManager;
import com.garraro.sweetchatting.databinding.FragmentEmotionsListBinding;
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

public class EmotionsListFragment extends BaseFragment<FragmentEmotionsListBinding, WallpaperPresenterContract> implements BaseAdapterOnClick, WallpaperView {

    HeadAdapter adapter;
    String type;
    /**
     * The last decoded image and the url it came from; down compares against both to skip a second
     * download of the same picture.
     */
    Bitmap bitmap;
    String bitmapUrl;

    /**
     * Set only by the list constructor, and shown as it is when no type is present.
     */
    List<WallpaperEntity> list;

    public EmotionsListFragment() {
    }

    /**
     * With this constructor type stays null, so initView shows the given list instead of querying.
     */
    public EmotionsListFragment(List<WallpaperEntity> list) {
        this.list = list;
    }

    /**
     * The type is also stored in the arguments so it survives the system recreating the fragment
     * through the empty constructor.
     */
    public EmotionsListFragment(String type) {
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putString("type", type);
        setArguments(arguments);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_emotions_list;
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void initView() {
        // Three columns of varying height, scrolling vertically.
        binding.listRecycle.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        adapter = new HeadAdapter(requireActivity(), new ArrayList<WallpaperEntity>(), R.layout.item_head, this);
        binding.listRecycle.addItemDecoration(new GridSpacesItemDecoration(3, DimenUtil.dp2px(requireContext(), 5), true));
        binding.listRecycle.setAdapter(adapter);
        // A tap on the whole item only previews the image; saving goes through baseOnClick
        // instead.
        adapter.setOnItemClickLitener((view, position, item) -> {
                    open(adapter.getItem(position).getUrl());
                }
        );
        // A fragment the system recreates gets its type back from the arguments.
        if (getArguments() != null)
            type = getArguments().getString("type");
        // With no type set, the grid shows the list given to the constructor, if any.
        if (!TextUtils.isEmpty(type))
            showList();
        else if (list != null)
            adapter.addAllAndClear(list);

        // The presenter must exist before any tap reaches down, which calls
        // presenter.downloadWallpaper.
        createPresenter(new WallpaperPresenter(this));
    }

    private void showList() {
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<WallpaperEntity>> emitter) throws Exception {
                // Runs on an IO thread and reads type when the subscription runs, after initView
                // has restored it from the arguments.
                emitter.onNext(DatabaseManager.getInstance(requireContext()).getWallpaperDao().queryByType(type));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<WallpaperEntity>>() {
            @Override
            public void accept(List<WallpaperEntity> dataDTOs) throws Exception {
                // Runs on the main thread and replaces the grid contents with the rows for this
                // type.
                adapter.addAllAndClear(dataDTOs);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                throwable.printStackTrace();
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void baseOnClick(View view, final int position, Object item) {
        // The download runs only if the check calls onContinue; position is final so the callback
        // can still use it later.
        CoreManager.getInstance().checkThenRun(getActivity(), new CoreManager.Callback() {
            @Override
            public void onContinue() {
                //下载图片
                down(adapter.getItem(position).getUrl());
            }
        });
    }

    private void down(String url) {
        // Only one bitmap is cached per fragment; a tap on another url downloads that one.
        if (bitmap == null || !url.equals(bitmapUrl)) {
            // Clearing bitmap before the request means a failed decode leaves no stale image
            // paired with the new url.
            bitmap = null;
            bitmapUrl = url;
            presenter.downloadWallpaper(url);
        } else requestPermissionsAndSave();
    }

    /**
     * Set to the path returned by the last successful save.
     */
    String savePath;

    private void open(String url) {
        OpenImage.with(mContext).setNoneClickView().setImageUrl(url, MediaType.IMAGE)
                .show();
    }

    @Override
    public void getBitmapSuccess(InputStream inputStream) {
        // A null stream and a stream that cannot be decoded both end in the failure toast, and
        // nothing is saved.
        if (inputStream != null) {
            bitmap = BitmapFactory.decodeStream(inputStream);
            if (bitmap == null) {
                ToastUtil.show("图片下载失败,请重新打开");
                return;
            }
            requestPermissionsAndSave();
        } else {
            ToastUtil.show("图片下载失败,请重新打开");
        }
    }

    private void requestPermissionsAndSave() {
        // Read and write storage permissions are requested on every save, and the bitmap is
        // written only when result is true.
        PermissionUtils.requestPermissions(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtils.OnPermissionResultListener() {
            @Override
            public void onResult(boolean result) {
                if (result) {
                    // The file name includes the current time in milliseconds, so repeated saves
                    // of the same image never share a name.
                    savePath = ImageSaveUtils.saveBitmap(mContext, bitmap, "dearxy", "壁纸" + System.currentTimeMillis() + ".jpg", true);
                    ToastUtil.show("图片下载成功");
                } else {
                    ToastUtil.show("图片下载失败,请重新打开");
                }
            }
        }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
