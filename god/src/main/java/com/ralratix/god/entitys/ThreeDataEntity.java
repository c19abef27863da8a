package com.ralratix.god.entitys;

import java.io.Serializable;

/** A named piece of advice; some rows have no name. */
public class ThreeDataEntity implements Serializable {
    /**
     * With no setters or constructor, a field that was never filled stays null.
     */
    private String name;
    private String content;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
