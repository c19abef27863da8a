package com.garraro.sweetchatting.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

/**
 * Implementations deliver the result through WordsView.queryJsonSuccess.
 */
public interface WordsBasePresenter extends BasePresenter {
    /** Reads the type's data file and hands its JSON to the view. */
    void loadWords(String type);
}
