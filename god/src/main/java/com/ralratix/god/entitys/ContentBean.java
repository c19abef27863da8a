/*
 * Room entity for one piece of content, holding its text in ct and a type string; CaseEntity keeps
 * lists of these through a converter.
 */
package com.ralratix.god.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class ContentBean implements Serializable {
    private static final long serialVersionUID = 11111L;
    /**
     * The key is a primitive int, so Room treats 0 as unset and generates a value on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int _id;
    private String ct;
    private String type;

    public String getCt() {
        return ct;
    }

    public String getType() {
        return type;
    }

    public int get_id() {
        return _id;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void set_id(int _id) {
        this._id = _id;
    }
}
