/*
 * Presenter contract with a single call that ensures local data exists.
 */
package com.garraro.sweetchatting.ui.mime.main.init;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface InitDataContract extends BasePresenter {

    void checkAndInitData(Context context);
}
