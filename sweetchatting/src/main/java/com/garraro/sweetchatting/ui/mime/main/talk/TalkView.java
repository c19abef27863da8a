package com.garraro.sweetchatting.ui.mime.main.talk;

import com.viterbi.common.base.BaseView;

/** Told when the talk table holds its rows. */
public interface TalkView extends BaseView {
    /**
     * Runs on the main thread, also when the table already held rows.
     */
    void onInitDataComplete();
}
