/*
 * Stores, changes and reads MsgEntity rows, each holding an _id and three text fields, through a
 * Room database handle. The constructor builds insert-or-replace, delete-by-_id and update-by-_id
 * adapters, and each write method runs one of them over all given entities inside a single
 * transaction per call. findRandom returns up to a given number of rows drawn in random order from
 * the whole table.
 */
package com.ralratix.god.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralratix.god.entitys.MsgEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MsgDao_Impl implements MsgDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MsgEntity> __insertionAdapterOfMsgEntity;

  private final EntityDeletionOrUpdateAdapter<MsgEntity> __deletionAdapterOfMsgEntity;

  private final EntityDeletionOrUpdateAdapter<MsgEntity> __updateAdapterOfMsgEntity;

  public MsgDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Under INSERT OR REPLACE, an entity whose _id already exists overwrites that row; null text
    // fields are stored as SQL NULL.
    this.__insertionAdapterOfMsgEntity = new EntityInsertionAdapter<MsgEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MsgEntity` (`_id`,`content1`,`content2`,`content3`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsgEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getContent1() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContent1());
        }
        if (value.getContent2() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent2());
        }
        if (value.getContent3() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent3());
        }
      }
    };
    // Matches on _id alone; a null _id binds NULL, and `_id` = NULL matches no row, so nothing is
    // removed.
    this.__deletionAdapterOfMsgEntity = new EntityDeletionOrUpdateAdapter<MsgEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MsgEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsgEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    // The _id is bound both as the new value and as the WHERE key, so an update never moves a row
    // to another key, and an entity with no matching row changes nothing; under OR ABORT a
    // constraint violation throws and the call is rolled back.
    this.__updateAdapterOfMsgEntity = new EntityDeletionOrUpdateAdapter<MsgEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `MsgEntity` SET `_id` = ?,`content1` = ?,`content2` = ?,`content3` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsgEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getContent1() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContent1());
        }
        if (value.getContent2() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent2());
        }
        if (value.getContent3() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent3());
        }
        // Slot 5 is the WHERE key and repeats slot 1; for _id 7 the statement reads SET `_id` = 7,
        // … WHERE `_id` = 7.
        if (value.get_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.get_id());
        }
      }
    };
  }

  // Returns an empty list because _id maps to a long and the three content columns to text, so no
  // type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // When an insert throws partway, setTransactionSuccessful is skipped and endTransaction rolls
  // back all rows written earlier in the call.
  @Override
  public void insert(final MsgEntity... msg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMsgEntity.insert(msg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the statement once per entity; the affected-row count it returns is
  // discarded, so a delete that matched nothing looks the same as one that did.
  @Override
  public void delete(final MsgEntity... msg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMsgEntity.handleMultiple(msg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MsgEntity... msg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMsgEntity.handleMultiple(msg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The List overloads follow the same transaction pattern as the varargs ones, with the same
  // all-or-nothing result.
  @Override
  public void insert(final List<MsgEntity> msg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMsgEntity.insert(msg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<MsgEntity> msg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMsgEntity.handleMultiple(msg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<MsgEntity> msg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMsgEntity.handleMultiple(msg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The draw covers the whole table. With 20 rows and limit 5, five distinct rows come back in
  // random order, and limit 0 gives an empty list; a negative limit is read by SQLite as no cap
  // and returns every row.
  @Override
  public List<MsgEntity> findRandom(final int limit) {
    final String _sql = "SELECT * FROM MsgEntity  ORDER  BY  RANDOM() LIMIT ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name before the loop; a missing column throws, and the
      // finally block still closes the cursor.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfContent1 = CursorUtil.getColumnIndexOrThrow(_cursor, "content1");
      final int _cursorIndexOfContent2 = CursorUtil.getColumnIndexOrThrow(_cursor, "content2");
      final int _cursorIndexOfContent3 = CursorUtil.getColumnIndexOrThrow(_cursor, "content3");
      final List<MsgEntity> _result = new ArrayList<MsgEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MsgEntity _item;
        _item = new MsgEntity();
        final Long _tmp;
        // The null check keeps a NULL _id as null on the entity instead of reading it as a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfContent1)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfContent1);
        }
        _item.setContent1(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfContent2)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfContent2);
        }
        _item.setContent2(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfContent3)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfContent3);
        }
        _item.setContent3(_tmp_3);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query handed back on every exit, including when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
