// Stand-in for the vendor's base library (com.viterbi.common): what a presenter asks of its view.
package com.viterbi.common.base;

public interface IBaseView {
    void showLoadingDialog();

    void hideLoading();
}
