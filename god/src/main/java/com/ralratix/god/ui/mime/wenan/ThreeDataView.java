package com.ralratix.god.ui.mime.wenan;

import com.ralratix.god.entitys.ThreeDataEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

/** Receives the occasion or the stage list. */
public interface ThreeDataView extends BaseView {
    /**
     * The list may be null when the data file is empty.
     */
    void ListChangHeData(List<ThreeDataEntity> list);

    void ListJieDuanData(List<ThreeDataEntity> list);
}
