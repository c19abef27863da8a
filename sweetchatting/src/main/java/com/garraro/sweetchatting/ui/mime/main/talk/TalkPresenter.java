package com.garraro.sweetchatting.ui.mime.main.talk;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

/**
 * Implemented by TalkPresenterImpl, which seeds the table from an asset file.
 */
public interface TalkPresenter extends BasePresenter {
    /** Fills the talk table when it is empty, then tells the view. */
    void initTalkData(Context context);
}
