// Stand-in for the vendor's ad core: the page keys its ad calls take.
package com.viterbi.basecore;

public final class PageKeys {
    public static final String MAIN_ONE = "main_one";
    public static final String MAIN_FOUR = "main_four";
    public static final String MAIN_MY = "main_my";
    public static final String TALK_PAGE = "talk_page";
    public static final String WALLPAPER_PAGE = "wallpaper_page";

    private PageKeys() {
    }
}
