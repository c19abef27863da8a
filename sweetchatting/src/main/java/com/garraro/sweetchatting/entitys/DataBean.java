package com.garraro.sweetchatting.entitys;

/** A wallpaper category and the data id its rows are fetched by. */
public class DataBean {
    private final String name;
    /**
     * Both fields are final, so a category's name and data id never change.
     */
    private final String dataId;

    public DataBean(String name, String dataId) {
        this.name = name;
        this.dataId = dataId;
    }

    public String getName() {
        return name;
    }

    public String getDataId() {
        return dataId;
    }
}
