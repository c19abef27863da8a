// Stand-in for the vendor's base library (com.viterbi.common): the same row click, under its
// other name; a BaseOnClickListener serves wherever a BaseAdapterOnClick is taken.
package com.viterbi.common.baseUi.baseAdapter;

public interface BaseOnClickListener extends BaseAdapterOnClick {
}
