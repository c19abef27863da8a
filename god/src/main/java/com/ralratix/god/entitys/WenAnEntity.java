/*
 * Room entity for a sentence paired with an image URL; it is Serializable, so a whole record can
 * be passed as one object.
 */
package com.ralratix.god.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class WenAnEntity implements Serializable {

    private static final long serialVersionUID = 11133333322222L;
    /**
     * _id is the Room-generated key; id below is an ordinary column, and nothing here ties the two
     * together or makes id unique.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;

    private int id;
    private String imgUrl;
    private String sentence;

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getSentence() {
        return sentence;
    }

    public Long get_id() {
        return _id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setSentence(String sentence) {
        this.sentence = sentence;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
