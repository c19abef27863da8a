package com.ralratix.god.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/** A message of up to three lines. */
@Entity
public class MsgEntity implements Serializable {
    /**
     * Boxed, so a null value on insert lets Room generate the key.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String content1;
    private String content2;
    private String content3;

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getContent1() {
        return content1;
    }

    public void setContent1(String content1) {
        this.content1 = content1;
    }

    public String getContent2() {
        return content2;
    }

    public void setContent2(String content2) {
        this.content2 = content2;
    }

    public String getContent3() {
        return content3;
    }

    public void setContent3(String content3) {
        this.content3 = content3;
    }
}
