// Stand-in for the vendor's base library (com.viterbi.common): the presenter type screens name.
package com.viterbi.common.base;

public interface BasePresenter extends IBasePresenter {
}
