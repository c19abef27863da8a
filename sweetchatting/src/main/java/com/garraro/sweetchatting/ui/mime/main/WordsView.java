package com.garraro.sweetchatting.ui.mime.main;

import com.viterbi.common.base.BaseView;

/** Receives a words type's data file as JSON. */
public interface WordsView extends BaseView {
    /**
     * The type is passed back so one view can tell apart several loads.
     */
    void queryJsonSuccess(String type, String json);
}
