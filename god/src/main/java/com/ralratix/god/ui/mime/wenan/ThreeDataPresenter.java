/*
 * Turns each of two asset JSON files into a list of ThreeDataEntity rows and passes that list
 * straight to the matching view callback. Both loads share one read path. Nothing is cached, so
 * each call re-reads and re-parses its file on the calling thread.
 */
package com.ralratix.god.ui.mime.wenan;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.ralratix.god.entitys.ThreeDataEntity;
import com.ralratix.god.utils.VTBStringUtils;
import com.viterbi.common.base.BasePresenterImpl;

import java.util.List;

/** Reads the occasion and stage data files and hands their rows to the view. */
public class ThreeDataPresenter extends BasePresenterImpl<ThreeDataView> implements ThreeDataBasePresenter {
    static final String OCCASIONS_FILE = "changhe.json";
    static final String STAGES_FILE = "jieduan.json";
    private final Context context;

    public ThreeDataPresenter(Context context, ThreeDataView view) {
        super(view);
        this.context = context;
    }

    /**
     * The anonymous TypeToken subclass keeps the List<ThreeDataEntity> element type at runtime, so
     * the inherited gson builds entity objects rather than generic maps.
     */
    private List<ThreeDataEntity> read(String file) {
        return gson.fromJson(VTBStringUtils.getJson(file, context), new TypeToken<List<ThreeDataEntity>>() {
        }.getType());
    }

    @Override
    public void loadChangHeData() {
        view.ListChangHeData(read(OCCASIONS_FILE));
    }

    @Override
    public void loadJieDuanData() {
        view.ListJieDuanData(read(STAGES_FILE));
    }
}
