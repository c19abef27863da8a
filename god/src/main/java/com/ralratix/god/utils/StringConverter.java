/*
 * Room converter pair between a List<String> and its JSON text. Null maps to null in both
 * directions, while an empty list is stored as "[]" and reads back as an empty list.
 */
package com.ralratix.god.utils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Stores a list of strings as JSON text. */
public class StringConverter {
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String toJson(List<String> lines) {
        return lines == null ? null : GSON.toJson(lines);
    }

    @TypeConverter
    public static List<String> fromJson(String json) {
        return json == null ? null : GSON.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
    }
}
