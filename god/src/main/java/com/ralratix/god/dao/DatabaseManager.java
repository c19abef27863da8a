/*
 * Opens the god.db Room database once per process and hands out its four DAOs. The constructor
 * registers a creation callback, forces the database open so the callback runs at once, and only
 * when the file was just created parses the database.json asset and inserts its four lists in a
 * single transaction. The message and dialogue DAOs are built here once and reused; the case and
 * sentence DAOs are fetched from Room on each call.
 */
package com.ralratix.god.dao;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.Gson;
import com.ralratix.god.entitys.CaseEntity;
import com.ralratix.god.entitys.DialogueEntity;
import com.ralratix.god.entitys.MsgEntity;
import com.ralratix.god.entitys.WenAnEntity;
import com.ralratix.god.utils.VTBStringUtils;

import java.util.List;

/**
 * The app's one database. A new database is filled once from the asset database.json; screens
 * query on the main thread, so that is allowed.
 */
public class DatabaseManager {
    static final String SEED_FILE = "database.json";
    private static volatile DatabaseManager instance;
    private final AppDatabase database;
    private final MsgDao msgDao;
    private final DialogueDao dialogueDao;
    /**
     * Set by onCreate during the forced open; it stays false when god.db already exists, so later
     * launches never reseed.
     */
    private boolean created;

    /** The first rows of a new database. */
    private static class Seed {
        List<CaseEntity> cases;
        List<WenAnEntity> sentences;
        List<MsgEntity> messages;
        List<DialogueEntity> dialogues;
    }

    private DatabaseManager(Context context) {
        database = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "god.db")
                .allowMainThreadQueries()
                .addCallback(new RoomDatabase.Callback() {
                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase db) {
                        created = true;
                    }
                })
                .build();
        msgDao = new MsgDao_Impl(database);
        dialogueDao = new DialogueDao_Impl(database);
        // Room opens lazily, so this call is what fires onCreate before created is read; without
        // it the flag would still be false here and the seed would never be inserted.
        database.getOpenHelper().getWritableDatabase();
        if (created) fill(VTBStringUtils.getJson(SEED_FILE, context));
    }

    private void fill(String json) {
        Seed seed = new Gson().fromJson(json, Seed.class);
        // Wrapping the inserts means a failure in any of them rolls back all four lists.
        database.runInTransaction(() -> {
            database.caseDao().insert(seed.cases);
            database.wenAnDao().insert(seed.sentences);
            msgDao.insert(seed.messages);
            dialogueDao.insert(seed.dialogues);
        });
    }

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) instance = new DatabaseManager(context);
            }
        }
        return instance;
    }

    public CaseDao getCaseDao() {
        return database.caseDao();
    }

    public WenAnDao getWenAnDao() {
        return database.wenAnDao();
    }

    public MsgDao getMsgDao() {
        return msgDao;
    }

    public DialogueDao getDialogueDao() {
        return dialogueDao;
    }
}
