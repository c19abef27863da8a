/*
 * Declares the Room database with four entity tables at schema version 1 and hands out one DAO per
 * table; DatabaseManager builds it once and passes those DAOs on to callers.
 */
package com.garraro.sweetchatting.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.garraro.sweetchatting.entitys.ChatEntity;
import com.garraro.sweetchatting.entitys.RddleEntity;
import com.garraro.sweetchatting.entitys.TalkEntity;
import com.garraro.sweetchatting.entitys.WallpaperEntity;
import com.garraro.sweetchatting.utils.ContentConver;

/**
 * The converters in ContentConver apply to every entity and DAO listed here; with exportSchema
 * false, no schema file is written for this version.
 */
@Database(entities = {ChatEntity.class, RddleEntity.class, WallpaperEntity.class, TalkEntity.class},
        version = 1, exportSchema = false)
@TypeConverters(ContentConver.class)
public abstract class AppDatabase extends RoomDatabase {
    public abstract ChatEntityDao chatEntityDao();

    public abstract RiddleDao riddleDao();

    public abstract WallpaperDao wallpaperDao();

    public abstract TalkEntityDao talkEntityDao();
}
