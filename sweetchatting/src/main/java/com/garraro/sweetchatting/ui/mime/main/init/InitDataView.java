/*
 * View callback, told when the data check or load has finished.
 */
package com.garraro.sweetchatting.ui.mime.main.init;

import com.viterbi.common.base.BaseView;

public interface InitDataView extends BaseView {
    void onInitDataComplete();
}
