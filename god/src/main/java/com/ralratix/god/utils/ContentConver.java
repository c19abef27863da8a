/*
 * Room type converter that stores a List<ContentBean> column as one JSON string and reads it back.
 * Both directions pass null through unchanged, so a null list and a null column map to each other.
 */
package com.ralratix.god.utils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralratix.god.entitys.ContentBean;

import java.util.List;

/** Stores a list of ContentBean as JSON text. */
public class ContentConver {
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String toJson(List<ContentBean> contents) {
        return contents == null ? null : GSON.toJson(contents);
    }

    @TypeConverter
    public static List<ContentBean> fromJson(String json) {
        return json == null ? null : GSON.fromJson(json, new TypeToken<List<ContentBean>>() {
        }.getType());
    }
}
