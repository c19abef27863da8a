// Stand-in for the vendor's base library (com.viterbi.common): the root presenter type.
package com.viterbi.common.base;

public interface IBasePresenter {
}
