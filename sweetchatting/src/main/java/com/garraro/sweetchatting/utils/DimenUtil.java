/*
 * Converts dp to pixels with the display density. For example, 10dp at density 2.75 gives 27.5,
 * which rounds to 28.
 */
package com.garraro.sweetchatting.utils;

import android.content.Context;

public final class DimenUtil {
    private DimenUtil() {
    }

    /** dp to whole pixels, rounded. */
    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
