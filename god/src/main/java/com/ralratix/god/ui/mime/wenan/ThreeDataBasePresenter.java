package com.ralratix.god.ui.mime.wenan;

import com.viterbi.common.base.BasePresenter;

/**
 * Each load answers through the matching ThreeDataView callback.
 */
public interface ThreeDataBasePresenter extends BasePresenter {
    /** The occasions list (场合). */
    void loadChangHeData();

    /** The stages list (阶段). */
    void loadJieDuanData();
}
