/*
 * Room queries for the talk table: a row count, a bulk insert, and the rows with the largest ids
 * first.
 */
package com.garraro.sweetchatting.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.garraro.sweetchatting.entitys.TalkEntity;

import java.util.List;

@Dao
public interface TalkEntityDao {
    @Query("SELECT COUNT(*) FROM TalkEntity")
    int getCount();

    /**
     * With limit 5 this gives the five largest ids, largest first; fewer rows come back when the
     * table holds fewer.
     */
    @Query("SELECT * FROM TalkEntity ORDER BY id DESC LIMIT :limit")
    List<TalkEntity> getLatest(int limit);

    @Insert
    void insert(List<TalkEntity> list);
}
