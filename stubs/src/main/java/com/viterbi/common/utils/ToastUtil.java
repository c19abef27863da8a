// Stand-in for the vendor's base library (com.viterbi.common): the toast helper under its other
// package name.
package com.viterbi.common.utils;

public final class ToastUtil {
    private ToastUtil() {
    }

    public static void show(CharSequence text) {
        com.viterbi.common.util.ToastUtil.show(text);
    }
}
