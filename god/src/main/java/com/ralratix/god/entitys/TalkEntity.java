/*
 * Room entity grouping SubTitlesDTO sections under a title with an index. The whole section list
 * is stored in one column through SubTitlesConverter, so sections are read and written together
 * with their talk. Unlike the other entities here, it is not Serializable.
 */
package com.ralratix.god.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.ralratix.god.utils.SubTitlesConverter;

import java.util.List;

@Entity
public class TalkEntity {

    /**
     * When the key is left null, Room generates it on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    /**
     * index is a plain column kept apart from the _id key, and nothing here makes it unique.
     */
    private int index;
    private String title;
    @TypeConverters(SubTitlesConverter.class)
    private List<SubTitlesDTO> subTitles;

    public int getIndex() {
        return index;
    }
    public List<SubTitlesDTO> getSubTitles() {
        return subTitles;
    }
    public String getTitle() {
        return title;
    }
    public Long get_id() {
        return _id;
    }
    public void setIndex(int index) {
        this.index = index;
    }
    public void setSubTitles(List<SubTitlesDTO> subTitles) {
        this.subTitles = subTitles;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public void set_id(Long _id) {
        this._id = _id;
    }
}
