package com.garraro.sweetchatting.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.List;

/** A talk article: its title, how many have watched it, and its text and image pieces. */
@Entity
public class TalkEntity implements Serializable {
    /**
     * Serializable lets the whole entity travel in an Intent or Bundle; ContentDTO must stay
     * Serializable too, or writing it throws.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    /**
     * watch is kept as text; TalkAdapter appends its suffix to it unchanged.
     */
    private String watch;
    private List<ContentDTO> contentList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWatch() {
        return watch;
    }

    public void setWatch(String watch) {
        this.watch = watch;
    }

    public List<ContentDTO> getContentList() {
        return contentList;
    }

    public void setContentList(List<ContentDTO> contentList) {
        this.contentList = contentList;
    }

    /** One piece: type "0" is text, any other an image url, in ct. */
    public static class ContentDTO implements Serializable {
        /**
         * TalkAdapter calls equals on type, so every piece it scans needs a non-null type.
         */
        private String type;
        private String ct;

        public String getType() {
            return type;
        }

        public String getCt() {
            return ct;
        }
    }
}
