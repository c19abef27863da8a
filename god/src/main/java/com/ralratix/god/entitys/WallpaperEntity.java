package com.ralratix.god.entitys;

import java.io.Serializable;

/** An image by its address. */
public class WallpaperEntity implements Serializable {
    /**
     * With no setter, url stays null unless it is filled from outside.
     */
    private String url;

    public String getUrl() {
        return url;
    }
}
