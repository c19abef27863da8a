// Stand-in for the vendor's base library (com.viterbi.common): a click inside a list row.
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface BaseAdapterOnClick {
    void baseOnClick(View view, int position, Object item);
}
