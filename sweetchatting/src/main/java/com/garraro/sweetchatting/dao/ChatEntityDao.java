package com.garraro.sweetchatting.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.garraro.sweetchatting.entitys.ChatEntity;

import java.util.List;

@Dao
public interface ChatEntityDao {
    @Query("SELECT COUNT(*) FROM ChatEntity")
    int getCount();

    /**
     * This is a plain insert, so a row whose key already exists aborts the whole call.
     */
    @Insert
    void insert(List<ChatEntity> list);

    /** The search: entries whose line groups hold the text. */
    @Query("SELECT * FROM ChatEntity WHERE stringList LIKE '%' || :text || '%'")
    List<ChatEntity> findByType(String text);

    /** Entries whose type holds the word, so "吃" finds "吃的话题". */
    @Query("SELECT * FROM ChatEntity WHERE type LIKE '%' || :type || '%'")
    List<ChatEntity> findAllByType(String type);

    /**
     * This is an exact match. In the two LIKE searches above, % and _ in the text act as
     * wildcards, and a null text finds nothing.
     */
    @Query("SELECT * FROM ChatEntity WHERE category = :category")
    List<ChatEntity> findByCategory(String category);
}
