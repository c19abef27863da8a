package com.ralratix.god.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.ralratix.god.entitys.CaseEntity;
import com.ralratix.god.entitys.ContentBean;
import com.ralratix.god.entitys.DialogueEntity;
import com.ralratix.god.entitys.MsgEntity;
import com.ralratix.god.entitys.SubTitlesDTO;
import com.ralratix.god.entitys.TalkEntity;
import com.ralratix.god.entitys.WenAnEntity;
import com.ralratix.god.utils.ContentConver;
import com.ralratix.god.utils.StringConverter;
import com.ralratix.god.utils.SubTitlesConverter;

/**
 * All of god's entities. The message and dialogue DAOs are not declared here: their given
 * implementations (MsgDao_Impl, DialogueDao_Impl) are built over this database by DatabaseManager.
 */
@Database(entities = {CaseEntity.class, ContentBean.class, SubTitlesDTO.class, TalkEntity.class, WenAnEntity.class,
        MsgEntity.class, DialogueEntity.class}, version = 1, exportSchema = false)
@TypeConverters({ContentConver.class, StringConverter.class, SubTitlesConverter.class})
public abstract class AppDatabase extends RoomDatabase {
    // Room implements this from CaseDao's annotations. With version 1 and no schema export,
    // changing any entity on a device that already has god.db needs a version change or a fresh
    // install.
    public abstract CaseDao caseDao();

    // Room implements this from WenAnDao; the seed sentences go in through it.
    public abstract WenAnDao wenAnDao();
}
