/*
 * Room entity for one chat-script entry, with a generated id, type and category strings, and two
 * nested list fields. The nested ListDTO and ListData classes only expose getters, so nothing
 * shown here fills them. A ListDTO holds a title and its lines, and each ListData line pairs an
 * int sex code with its text.
 */
package com.garraro.sweetchatting.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

/**
 * A chat-script entry: its topic type, its category, plain line groups and titled groups of lines.
 */
@Entity
public class ChatEntity {
    /**
     * autoGenerate makes Room assign the id on insert, and an id of 0 is treated as not yet set.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String type;
    private String category;
    /**
     * Starts as an empty list, so a new entry returns an empty list rather than null. listX has no
     * default and stays null until set.
     */
    private List<List<String>> stringList = new ArrayList<>();
    private List<ListDTO> listX;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public List<List<String>> getStringList() {
        return stringList;
    }

    public void setStringList(List<List<String>> stringList) {
        this.stringList = stringList;
    }

    public List<ListDTO> getListX() {
        return listX;
    }

    public void setListX(List<ListDTO> listX) {
        this.listX = listX;
    }

    /** A titled group of lines, each said by one side. */
    public static class ListDTO {
        private String title;
        private List<ListData> listX;

        public String getTitle() {
            return title;
        }

        public List<ListData> getListX() {
            return listX;
        }

        public static class ListData {
            private int sex;
            private String text;

            public int getSex() {
                return sex;
            }

            public String getText() {
                return text;
            }
        }
    }
}
