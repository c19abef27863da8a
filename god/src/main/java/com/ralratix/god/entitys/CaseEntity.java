/*
 * Room entity holding a titled, typed record with a count and a list of ContentBean items. The
 * list is stored in a single column through ContentConver. The fields are private, so they are
 * accessed through the getters and setters below. The class is Serializable, so a whole record can
 * be passed as one object.
 */
package com.ralratix.god.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.ralratix.god.utils.ContentConver;

import java.io.Serializable;
import java.util.List;

@Entity
public class CaseEntity implements Serializable {
    private static final long serialVersionUID = 111333332122L;
    /**
     * The key is a boxed Long, so a new object can leave it null and Room generates the key on
     * insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;

    /**
     * The converter turns the whole list into one column value and back, so the items are stored
     * with this record rather than as rows of their own table.
     */
    @TypeConverters(ContentConver.class)
    private List<ContentBean> content;
    private int count;
    private String title;
    private String type;


    public List<ContentBean> getContent() {
        return content;
    }

    public int getCount() {
        return count;
    }

    public Long get_id() {
        return _id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
