/*
 * Room queries for the riddle table: a row count, a bulk insert, and the first rows in id order.
 */
package com.garraro.sweetchatting.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.garraro.sweetchatting.entitys.RddleEntity;

import java.util.List;

@Dao
public interface RiddleDao {
    @Query("SELECT COUNT(*) FROM RddleEntity")
    int count();

    /**
     * With limit 10 this gives the ten lowest ids, smallest first; fewer rows come back when the
     * table holds fewer.
     */
    @Query("SELECT * FROM RddleEntity ORDER BY id LIMIT :limit")
    List<RddleEntity> queryLimit(int limit);

    @Insert
    void insert(List<RddleEntity> list);
}
