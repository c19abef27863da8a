package com.garraro.sweetchatting.entitys;

/** One line of earthy love words. */
public class EarthyLoveWordsBean {
    /**
     * There is no setter here, so a new instance keeps content null.
     */
    private String content;

    public String getContent() {
        return content;
    }
}
