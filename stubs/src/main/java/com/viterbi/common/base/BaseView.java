// Stand-in for the vendor's base library (com.viterbi.common): the view type presenters talk to.
package com.viterbi.common.base;

public interface BaseView extends IBaseView {
}
