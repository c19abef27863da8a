/*
 * Room row for one image item. classes names the tab it belongs to, type is a free string, and
 * url, imgUrl, banner and picture hold image addresses. It implements Serializable, so a whole row
 * can be put in a Bundle or Intent extra.
 */
package com.garraro.sweetchatting.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/** A wallpaper, emoticon or avatar row; classes is the tab it shows in. */
@Entity
public class WallpaperEntity implements Serializable {
    /**
     * Being a boxed Long, id can be null before insert, and with autoGenerate Room then assigns
     * it.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String classes;
    private String type;
    private String url;
    private String imgUrl;
    private String banner;
    private String picture;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getClasses() {
        return classes;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}
