/*
 * Fills the local wallpaper table from remote JSON before the app moves on. checkAndInitData
 * either completes at once when the stored flag is set, or clears the table and starts the chain.
 * Every stage goes through requestOssUrlByDataId, which resolves a data id to an address and then
 * fetches it with downloadOssData. Each success handler turns the result into WallpaperEntity
 * rows, sets their classes and url fields, inserts them and calls the next stage. The view gets
 * hideLoading and onInitDataComplete at the end, and only hideLoading when a lookup fails.
 */
package com.garraro.sweetchatting.ui.mime.main.init;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BasePresenterImpl;
import com.viterbi.common.callback.ResponseCallback;
import com.viterbi.common.exception.ApiException;
import com.garraro.sweetchatting.dao.DatabaseManager;
import com.garraro.sweetchatting.entitys.DataBean;
import com.garraro.sweetchatting.entitys.VtbBaseResult;
import com.garraro.sweetchatting.entitys.WallpaperEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Loads the wallpaper and category data once per install. The stages run strictly one after
 * another, each started from the previous one's success callback: stages 1 to 7, then the queued
 * categories. The "initData" flag is set only after the last category is inserted, so an
 * interrupted run starts again from stage 1 on the next launch, after its rows are cleared.
 */
public class InitDataPresenter extends BasePresenterImpl<InitDataView> implements InitDataContract {


    /**
     * FIFO queue of category name and data id pairs. enqueueCategories fills it, and
     * fetchCategoryWallpapers removes one entry per request, so only one category request is in
     * flight at a time.
     */
    Queue<DataBean> dataQueue = new LinkedBlockingQueue<>();

    public InitDataPresenter(InitDataView view) {
        super(view);
    }

    private String baseUrl = "http://s1.vendor.example/moban/";

    private void fetchWallpapersStage4(Context context) {
        requestOssUrlByDataId("XEYDZQIY1000131038166659072", new ResponseCallback() {
            @Override
            public void onSuccess(Object data) {
                // The callback data arrives as generic parsed objects, so it is turned back into
                // JSON and parsed again as a typed WallpaperEntity list.
                String s = gson.toJson(data);
                List<WallpaperEntity> list = gson.fromJson(s, new TypeToken<List<WallpaperEntity>>() {
                }.getType());
                for (WallpaperEntity entity : list) {
                    // Every row in this set gets a fixed class label instead of a value taken from
                    // the JSON.
                    entity.setClasses("浪漫");
                }

                DatabaseManager.getInstance(context.getApplicationContext()).getWallpaperDao().insert(list);

                fetchWallpapersStage5(context);
            }
        });
    }

    private void enqueueCategories(Context context) {
        // Insertion order is fetch order. Two labels appear twice, so rows from separate ids end
        // up under the same class.
        dataQueue.add(new DataBean("情侣", "OUBQHFQM1035626090447777792"));
        dataQueue.add(new DataBean("搞笑", "PDBLKNAX1079403503165911040"));
        dataQueue.add(new DataBean("可爱", "QPLHUQAV1079403530282086400"));
        dataQueue.add(new DataBean("喜欢", "XJTUSRCI1079403558463614976"));
        dataQueue.add(new DataBean("搞笑", "MTHHZKIM1089646857136910336"));
        dataQueue.add(new DataBean("可爱", "UZUSLXYD1089646878007767040"));
        dataQueue.add(new DataBean("护眼", "TCPCTGBT1090333130885443584"));

        // Starts draining the queue with the first entry; the next entries follow from each
        // success callback.
        fetchCategoryWallpapers(context);

    }

    private void fetchWallpapersStage5(Context context) {
        requestOssUrlByDataId("GCBJYTNR1000737872997003264", new ResponseCallback() {
            @Override
            public void onSuccess(Object data) {
                String s = gson.toJson(data);
                List<WallpaperEntity> list = gson.fromJson(s, new TypeToken<List<WallpaperEntity>>() {
                }.getType());
                for (WallpaperEntity entity : list) {
                    // The class comes from each item's type, and url is always replaced by imgUrl,
                    // unlike the category handler, which only fills an empty url.
                    entity.setClasses(entity.getType());
                    entity.setUrl(entity.getImgUrl());
                }

                DatabaseManager.getInstance(context.getApplicationContext()).getWallpaperDao().insert(list);

                fetchWallpapersStage6(context);

            }
        });
    }

    private void fetchCategoryWallpapers(Context context) {
        // poll returns null on an empty queue. This method is only reached right after entries are
        // added or after an isEmpty check, so dataBean is set.
        DataBean dataBean = dataQueue.poll();
        requestOssUrlByDataId(dataBean.getDataId(), new ResponseCallback() {
            @Override
            public void onSuccess(Object data) {
                String s = gson.toJson(data);
                List<WallpaperEntity> list = gson.fromJson(s, new TypeToken<List<WallpaperEntity>>() {
                }.getType());
                for (WallpaperEntity entity : list) {
                    // The source id is dropped before insert, so category rows do not keep the ids
                    // from the JSON.
                    entity.setId(null);
                    entity.setClasses(dataBean.getName());
                    // An empty or null url falls back to imgUrl; a url that is already present is
                    // kept.
                    if (TextUtils.isEmpty(entity.getUrl())) {
                        entity.setUrl(entity.getImgUrl());
                    }
                }

                DatabaseManager.getInstance(context.getApplicationContext()).getWallpaperDao().insert(list);
                // One request runs at a time through this recursion. With seven queued entries
                // this handler runs seven times, and only the last one takes the else branch.
                if (!dataQueue.isEmpty()) {
                    fetchCategoryWallpapers(context);
                } else {
                    SPUtils.getInstance().put("initData", true);
                    // The finish goes through hideLoading, then onInitDataComplete, the same
                    // completion call the already-loaded path makes.
                    view.hideLoading();
                    view.onInitDataComplete();
                }

            }

            @Override
            public void onError(ApiException error) {
                // A failed category download stops the chain here: nothing more is polled, the
                // flag is not written and onInitDataComplete is not called.
                super.onError(error);
                error.printStackTrace();
            }
        });
    }

    private void fetchWallpapersStage2(Context context) {
        requestOssUrlByDataId("WJJGALFZ1031628920266698752", new ResponseCallback() {
            @Override
            public void onSuccess(Object data) {
                String s = gson.toJson(data);
                List<WallpaperEntity> list = gson.fromJson(s, new TypeToken<List<WallpaperEntity>>() {
                }.getType());
                for (WallpaperEntity entity : list) {
                    // The class is copied from each item's type, and url is left as parsed.
                    entity.setClasses(entity.getType());
                }

                DatabaseManager.getInstance(context.getApplicationContext()).getWallpaperDao().insert(list);

                fetchWallpapersStage3(context);
            }
        });
    }

    private void fetchWallpapersStage6(Context context) {
        requestOssUrlByDataId("XWNZWTQE1054094350373629952", new ResponseCallback() {
            @Override
            public void onSuccess(Object data) {
                String s = gson.toJson(data);
                List<WallpaperEntity> list = gson.fromJson(s, new TypeToken<List<WallpaperEntity>>() {
                }.getType());
                for (WallpaperEntity entity : list) {
                    entity.setClasses(entity.getType());
                    entity.setUrl(entity.getImgUrl());
                }

                DatabaseManager.getInstance(context.getApplicationContext()).getWallpaperDao().insert(list);

                fetchWallpapersStage7(context);
            }
        });
    }

    private void fetchWallpapersStage1(Context context) {
        requestOssUrlByDataId("IEDNAUAA975503106060333056", new ResponseCallback() {
            @Override
            public void onSuccess(Object data) {
                String s = gson.toJson(data);
                List<WallpaperEntity> list = gson.fromJson(s, new TypeToken<List<WallpaperEntity>>() {
                }.getType());

                // Stage 1 rows go in as parsed, with no change to class or url.
                DatabaseManager.getInstance(context.getApplicationContext()).getWallpaperDao().insert(list);

                fetchWallpapersStage2(context);
            }
        });
    }


    private void fetchWallpapersStage3(Context context) {
        requestOssUrlByDataId("KCOLUFQB975503569379930112", new ResponseCallback() {
            @Override
            public void onSuccess(Object data) {
                String s = gson.toJson(data);
                List<WallpaperEntity> list = gson.fromJson(s, new TypeToken<List<WallpaperEntity>>() {
                }.getType());
                for (WallpaperEntity entity : list) {
                    // This set gets a fixed class label, and its url is taken from the banner
                    // field.
                    entity.setClasses("风景");
                    entity.setUrl(entity.getBanner());
                }

                DatabaseManager.getInstance(context.getApplicationContext()).getWallpaperDao().insert(list);

                fetchWallpapersStage4(context);
            }
        });
    }

    private void fetchWallpapersStage7(Context context) {
        requestOssUrlByDataId("ZVEBXXLM975503282229489664", new ResponseCallback() {
            @Override
            public void onSuccess(Object data) {
                String s = gson.toJson(data);
                List<WallpaperEntity> list = gson.fromJson(s, new TypeToken<List<WallpaperEntity>>() {
                }.getType());

                // After these rows, control passes to the queued categories rather than to another
                // fixed stage.
                DatabaseManager.getInstance(context.getApplicationContext()).getWallpaperDao().insert(list);

                enqueueCategories(context);

            }
        });
    }

    public void downloadOssData(final String url, final ResponseCallback callback) {
        // Plain fetch of an address that is already resolved; the callback receives that
        // response's data.
        request(apiService.getData(url), callback);
    }

    @Override
    public void checkAndInitData(Context context) {
        // getBoolean returns false for a key that was never written, so a fresh install takes the
        // load path.
        if (!SPUtils.getInstance().getBoolean("initData")) {
            view.showLoadingDialog();
            ToastUtils.showShort("正在初始化数据，请稍后");
            // Each stage inserts without checking, so the table is cleared first to keep rows from
            // an earlier interrupted run from appearing twice.
            DatabaseManager.getInstance(context.getApplicationContext()).getWallpaperDao().deleteAll();
            fetchWallpapersStage1(context);
        } else {
            // The completion is posted to the main thread with zero delay instead of called
            // inline. onInitDataComplete therefore runs after checkAndInitData returns, matching
            // the load path, which also finishes later from a callback.
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    view.onInitDataComplete();
                }
            }, 0, TimeUnit.MILLISECONDS);
        }

    }

    // 先按 dataId 取得 OSS 地址，再下载该地址的数据
    public void requestOssUrlByDataId(String dataId, final ResponseCallback callback) {
        final String url = "http://resource.vendor.example/data/getOssUrlByDataId?dataId=" + dataId;
        request(apiService.getData(url), new ResponseCallback() {
            @Override
            public void onSuccess(Object data) {
                // The lookup response is read as code, msg and data, and data holds the address
                // passed on as a string.
                String json = gson.toJson(data);
                VtbBaseResult result = gson.fromJson(json, VtbBaseResult.class);
                // Only code 10000 goes on to download. Any other code hides the dialog, shows the
                // server message, or a default text, and never calls the callback, so the stage
                // chain stops there.
                if (result.getCode() == 10000) {
                    downloadOssData(result.getData().toString(), callback);
                } else {
                    view.hideLoading();
                    ToastUtils.showShort(StringUtils.isEmpty(result.getMsg()) ? "数据请求失败,请重新打开app" : result.getMsg());
                }

            }

            @Override
            public void onError(ApiException error) {
                // A transport failure hides the loading view before the base handling runs, and
                // the stage callback is never reached.
                view.hideLoading();
                super.onError(error);
            }
        });
    }


}
