/*
 * Keeps one lazily built Room database for the whole process and hands out its four DAOs, so every
 * caller works on the same database file.
 */
package com.garraro.sweetchatting.dao;

import android.content.Context;

import androidx.room.Room;

/** The app's one database. Screens query on the main thread too, so that is allowed. */
public class DatabaseManager {
    /**
     * volatile lets the double-checked lock in getInstance hand other threads a fully built
     * instance, never a half-constructed one.
     */
    private static volatile DatabaseManager instance;
    private final AppDatabase database;

    private DatabaseManager(Context context) {
        // The application context is kept, so whichever activity happens to call first is not held
        // for the life of the process.
        database = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "sweetchatting.db")
                .allowMainThreadQueries()
                .build();
    }

    /**
     * Only the first call's context is used; every later call returns the same instance and
     * ignores the context it passes.
     */
    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) instance = new DatabaseManager(context);
            }
        }
        return instance;
    }

    public ChatEntityDao getChatEntityDao() {
        return database.chatEntityDao();
    }

    public RiddleDao getRddleEntityDao() {
        return database.riddleDao();
    }

    public WallpaperDao getWallpaperDao() {
        return database.wallpaperDao();
    }

    public TalkEntityDao getTalkEntityDao() {
        return database.talkEntityDao();
    }
}
