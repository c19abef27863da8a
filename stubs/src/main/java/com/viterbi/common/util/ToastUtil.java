// Stand-in for the vendor's base library (com.viterbi.common): the one toast behind all of the
// library's toast helpers.
package com.viterbi.common.util;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public final class ToastUtil {
    private ToastUtil() {
    }

    public static void show(CharSequence text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
    }
}
