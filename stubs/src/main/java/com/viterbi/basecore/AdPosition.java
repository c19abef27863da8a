// Stand-in for the vendor's ad core: the ad positions its ad calls take.
package com.viterbi.basecore;

public final class AdPosition {
    public static final String TAB_TWO = "tab_two";
    public static final String TAB_THREE = "tab_three";

    private AdPosition() {
    }
}
