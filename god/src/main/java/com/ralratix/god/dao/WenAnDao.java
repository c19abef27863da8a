/*
 * Bulk-inserts sentence rows and samples up to n of them by ordering the whole table with SQLite's
 * RANDOM().
 */
package com.ralratix.god.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ralratix.god.entitys.WenAnEntity;

import java.util.List;

@Dao
public interface WenAnDao {
    @Insert
    void insert(List<WenAnEntity> sentences);

    /** n sentences in random order. */
    @Query("SELECT * FROM WenAnEntity ORDER BY RANDOM() LIMIT :n")
    List<WenAnEntity> queryWithLimit(int n);
}
