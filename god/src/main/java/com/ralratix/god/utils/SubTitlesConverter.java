/*
 * Room converter pair that stores a List<SubTitlesDTO> as JSON text and rebuilds it. The TypeToken
 * carries the element type so rows come back as SubTitlesDTO objects, and a null value stays null
 * either way.
 */
package com.ralratix.god.utils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralratix.god.entitys.SubTitlesDTO;

import java.util.List;

/** Stores a list of SubTitlesDTO as JSON text. */
public class SubTitlesConverter {
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String toJson(List<SubTitlesDTO> subTitles) {
        return subTitles == null ? null : GSON.toJson(subTitles);
    }

    @TypeConverter
    public static List<SubTitlesDTO> fromJson(String json) {
        return json == null ? null : GSON.fromJson(json, new TypeToken<List<SubTitlesDTO>>() {
        }.getType());
    }
}
