/*
 * Room entity for a titled section with a subtitle and a list of strings, the list being kept in
 * one column by StringConverter. TalkEntity holds lists of these through its own converter. The
 * class is Serializable, so a section can be passed as one object.
 */
package com.ralratix.god.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.ralratix.god.utils.StringConverter;

import java.io.Serializable;
import java.util.List;

@Entity
public class SubTitlesDTO implements Serializable {

    private static final long serialVersionUID = 21333314291L;
    /**
     * The key is a nullable Long; when it is left null, Room assigns a value on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String title;
    private String subTitle;
    /**
     * The whole string list is written to and read from a single column, so it is always saved and
     * loaded as one unit.
     */
    @TypeConverters(StringConverter.class)
    private List<String> content;

    public List<String> getContent() {
        return content;
    }
    public String getSubTitle() {
        return subTitle;
    }
    public Long get_id() {
        return _id;
    }
    public String getTitle() {
        return title;
    }
    public void setContent(List<String> content) {
        this.content = content;
    }
    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public void set_id(Long _id) {
        this._id = _id;
    }
}
