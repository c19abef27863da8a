/*
 * Room type converters that store structured values in text columns. JsonElement values round-trip
 * through their JSON text, and null passes through. Nested string lists use a hand-made format:
 * each element is followed by a comma, and each inner list ends with a semicolon. Typed lists of
 * integers, strings, chat DTOs and talk DTOs go through the shared Gson from GsonInstance, with a
 * TypeToken preserving the generic element type for decoding. The non-static converters need an
 * instance, which Room creates using the no-argument constructor.
 */
package com.garraro.sweetchatting.utils;

import androidx.room.TypeConverter;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.garraro.sweetchatting.entitys.ChatEntity;
import com.garraro.sweetchatting.entitys.TalkEntity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ContentConver {

    @TypeConverter
    public static String fromJsonElement(JsonElement value) {
        return value == null ? null : value.toString();
    }

    @TypeConverter
    public static String fromListOfLists(List<List<String>> listOfLists) {
        StringBuilder sb = new StringBuilder();
        for (List<String> innerList : listOfLists) {
            for (String str : innerList) {
                sb.append(str).append(",");
            }
            sb.append(";"); // 分隔内部列表
        }
        return sb.toString();
    }

    @TypeConverter
    public static JsonElement toJsonElement(String value) {
        return value == null ? null : JsonParser.parseString(value);
    }

    @TypeConverter
    public static List<List<String>> toListOfLists(String data) {
        List<List<String>> listOfLists = new ArrayList<>();
        String[] groups = data.split(";");
        for (String group : groups) {
            String[] elements = group.split(",");
            List<String> innerList = new ArrayList<>();
            for (String element : elements) {
                if (!element.isEmpty()) { // 去除空字符串
                    innerList.add(element);
                }
            }
            if (!innerList.isEmpty()) { // 只添加非空的内部列表
                listOfLists.add(innerList);
            }
        }
        return listOfLists;
    }

    @TypeConverter
    public List<ChatEntity.ListDTO> chatToObject(String s) {
        // The anonymous TypeToken subclass keeps the generic type, so Gson builds ListDTO objects
        // rather than maps.
        Type type = new TypeToken<List<ChatEntity.ListDTO>>() {}.getType();
        return GsonInstance.getInstance().getGson().fromJson(s, type);
    }

    @TypeConverter
    public List<Integer> integerToObject(String s) {
        Type type = new TypeToken<List<Integer>>() {}.getType();
        return GsonInstance.getInstance().getGson().fromJson(s, type);
    }

    @TypeConverter
    public String objectToChat(List<ChatEntity.ListDTO> list) {
        return GsonInstance.getInstance().getGson().toJson(list);
    }

    @TypeConverter
    public String objectToInteger(List<Integer> list) {
        return GsonInstance.getInstance().getGson().toJson(list);
    }

    @TypeConverter
    public String objectToString(List<String> list) {
        return GsonInstance.getInstance().getGson().toJson(list);
    }

    @TypeConverter
    public String objectToTalk(List<TalkEntity.ContentDTO> list) {
        return GsonInstance.getInstance().getGson().toJson(list);
    }

    @TypeConverter
    public List<String> stringToObject(String s) {
        Type type = new TypeToken<List<String>>() {}.getType();
        return GsonInstance.getInstance().getGson().fromJson(s, type);
    }

    @TypeConverter
    public List<TalkEntity.ContentDTO> talkToObject(String s) {
        Type type = new TypeToken<List<TalkEntity.ContentDTO>>() {}.getType();
        return GsonInstance.getInstance().getGson().fromJson(s, type);
    }


}
