package com.garraro.sweetchatting.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.garraro.sweetchatting.entitys.WallpaperEntity;

import java.util.List;

@Dao
public interface WallpaperDao {
    /**
     * REPLACE deletes a row with the same key and inserts the new one, so loading the same rows
     * again does not fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<WallpaperEntity> list);

    @Query("DELETE FROM WallpaperEntity")
    void deleteAll();

    /** Rows whose class holds the word: the avatar tabs ask for parts such as "古". */
    @Query("SELECT * FROM WallpaperEntity WHERE classes LIKE '%' || :type || '%'")
    List<WallpaperEntity> queryByType(String type);

    /**
     * This is an exact match, unlike queryByType, where % and _ in the word act as wildcards.
     */
    @Query("SELECT * FROM WallpaperEntity WHERE classes = :type")
    List<WallpaperEntity> getWallpapersByType(String type);
}
