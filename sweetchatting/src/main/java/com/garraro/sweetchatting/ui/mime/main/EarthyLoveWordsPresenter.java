/*
 * Reads a words type's JSON from the asset named type + ".json" and passes it to the view on the
 * main thread.
 */
package com.garraro.sweetchatting.ui.mime.main;

import android.content.Context;

import com.viterbi.common.base.BasePresenterImpl;
import com.viterbi.common.utils.AssetUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Loads words from the assets: a type's lines are in the asset named type + ".json". */
public class EarthyLoveWordsPresenter extends BasePresenterImpl<WordsView> implements WordsBasePresenter {
    public static final String EARTHY_TYPE = "earthy_love_words";

    public EarthyLoveWordsPresenter(WordsView view) {
        super(view);
    }

    @Override
    public void loadWords(String type) {
        // The cast requires the view to be a Context such as an Activity; any other view throws
        // ClassCastException here.
        Context context = (Context) view;
        // The file is read on an io thread. On failure the error is only printed and
        // queryJsonSuccess is not called.
        Observable.fromCallable(() -> AssetUtils.readAssetText(type + ".json", context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> view.queryJsonSuccess(type, json), Throwable::printStackTrace);
    }
}
