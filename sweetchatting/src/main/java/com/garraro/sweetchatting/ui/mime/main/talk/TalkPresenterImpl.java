package com.garraro.sweetchatting.ui.mime.main.talk;

import android.content.Context;

import com.garraro.sweetchatting.dao.DatabaseManager;
import com.garraro.sweetchatting.dao.TalkEntityDao;
import com.garraro.sweetchatting.entitys.TalkEntity;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BasePresenterImpl;
import com.viterbi.common.utils.AssetUtils;

import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Seeds the Room talk table from the talk.json asset when it is found empty, then notifies the
 * view on the main thread. The count check, parse and insert run together in one callable on an io
 * thread. A later call on a filled table therefore skips the insert and only reports completion.
 */
public class TalkPresenterImpl extends BasePresenterImpl<TalkView> implements TalkPresenter {
    static final String TALK_FILE = "talk.json";

    public TalkPresenterImpl(TalkView view) {
        super(view);
    }

    @Override
    public void initTalkData(Context context) {
        // Uses the application context so the background work keeps no reference to an Activity
        // that may be destroyed meanwhile.
        Context app = context.getApplicationContext();
        Observable.fromCallable(() -> {
                    TalkEntityDao dao = DatabaseManager.getInstance(app).getTalkEntityDao();
                    if (dao.getCount() == 0) {
                        // gson comes from BasePresenterImpl. The TypeToken keeps the
                        // List<TalkEntity> element type that erasure would otherwise lose.
                        List<TalkEntity> rows = gson.fromJson(AssetUtils.readAssetText(TALK_FILE, app),
                                new TypeToken<List<TalkEntity>>() {
                                }.getType());
                        dao.insert(rows);
                    }
                    return true;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(done -> view.onInitDataComplete(), Throwable::printStackTrace);
    }
}
