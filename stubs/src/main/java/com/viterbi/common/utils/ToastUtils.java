// Stand-in for the vendor's base library (com.viterbi.common): the toast helper's other names.
package com.viterbi.common.utils;

import com.viterbi.common.util.ToastUtil;

public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showToast(CharSequence text) {
        ToastUtil.show(text);
    }

    public static void showMessage(CharSequence text) {
        ToastUtil.show(text);
    }

    public static void showShort(CharSequence text) {
        ToastUtil.show(text);
    }
}
