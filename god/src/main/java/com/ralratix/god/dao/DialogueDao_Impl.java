/*
 * Stores, changes and reads DialogueEntity rows through a Room database handle. The constructor
 * builds three statement adapters on that handle: insert-or-replace, delete by _id, and full-row
 * update by _id. Each write method feeds its entities to one adapter inside a transaction for that
 * call. The read queries pick rows of one type in random order, optionally capped, or count every
 * row, and rebuild each row into a new DialogueEntity by column name. The flags isC and isY are
 * kept in the table as 1 or 0.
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

import com.ralratix.god.entitys.DialogueEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DialogueDao_Impl implements DialogueDao {
  // Shared by all three adapters and every query; each write method opens its transaction here, so
  // all entities passed in one call commit or roll back together.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DialogueEntity> __insertionAdapterOfDialogueEntity;

  private final EntityDeletionOrUpdateAdapter<DialogueEntity> __deletionAdapterOfDialogueEntity;

  private final EntityDeletionOrUpdateAdapter<DialogueEntity> __updateAdapterOfDialogueEntity;

  public DialogueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Because the statement is INSERT OR REPLACE, an entity whose _id already has a row overwrites
    // that row instead of raising a conflict.
    this.__insertionAdapterOfDialogueEntity = new EntityInsertionAdapter<DialogueEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DialogueEntity` (`_id`,`ct1`,`ct2`,`ct3`,`type`,`isC`,`isY`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DialogueEntity value) {
        // Values are bound in the same order as the column list in the statement, and a null field
        // becomes SQL NULL rather than empty text.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getCt1() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCt1());
        }
        if (value.getCt2() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCt2());
        }
        if (value.getCt3() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCt3());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        // The primitive booleans are written as integers, true as 1 and false as 0, so these two
        // columns never receive NULL from this adapter.
        final int _tmp;
        _tmp = value.isC() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isY() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
      }
    };
    // Only _id is bound, so the other fields of the entity play no part in the match; a null _id
    // gives `_id` = NULL, which is never true in SQL, so nothing is deleted.
    this.__deletionAdapterOfDialogueEntity = new EntityDeletionOrUpdateAdapter<DialogueEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DialogueEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DialogueEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    // Under UPDATE OR ABORT a constraint violation throws, which skips setTransactionSuccessful in
    // update() and rolls back the call. The _id goes into both SET and WHERE, so an update cannot
    // move a row to a new key, and an entity with no matching row changes nothing rather than
    // being inserted.
    this.__updateAdapterOfDialogueEntity = new EntityDeletionOrUpdateAdapter<DialogueEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `DialogueEntity` SET `_id` = ?,`ct1` = ?,`ct2` = ?,`ct3` = ?,`type` = ?,`isC` = ?,`isY` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DialogueEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getCt1() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCt1());
        }
        if (value.getCt2() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCt2());
        }
        if (value.getCt3() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCt3());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        final int _tmp;
        _tmp = value.isC() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isY() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        // Slot 8 is the WHERE key and repeats slot 1; for _id 5 the statement becomes SET `_id` =
        // 5, … WHERE `_id` = 5.
        if (value.get_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.get_id());
        }
      }
    };
  }

  // Returns an empty list because every column maps directly to a long, text or an integer flag,
  // so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // If any insert throws, setTransactionSuccessful is never reached and endTransaction in finally
  // rolls back every row written earlier in the same call.
  @Override
  public void insert(final DialogueEntity... val) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDialogueEntity.insert(val);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the delete once per entity; it returns the number of rows affected, and
  // that number is discarded here, so the caller cannot tell whether any row matched.
  @Override
  public void delete(final DialogueEntity... val) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDialogueEntity.handleMultiple(val);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The update count is discarded in the same way, and the transaction gives all-or-nothing
  // semantics across the entities passed.
  @Override
  public void update(final DialogueEntity... val) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDialogueEntity.handleMultiple(val);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The List overloads behave exactly like the varargs ones and use the same adapters and
  // transaction pattern.
  @Override
  public void insert(final List<DialogueEntity> val) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDialogueEntity.insert(val);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<DialogueEntity> val) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDialogueEntity.handleMultiple(val);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<DialogueEntity> val) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDialogueEntity.handleMultiple(val);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The RANDOM() ordering means two calls with the same type return the same rows in a different
  // order. A null type binds NULL, and type = NULL matches nothing, so the result is an empty list
  // rather than the rows whose type is null.
  @Override
  public List<DialogueEntity> findByType(final String type) {
    final String _sql = "SELECT * FROM DialogueEntity WHERE type = ?  ORDER  BY  RANDOM() ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs at once on the calling thread, and the cursor it opens has to be closed in
    // the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the column order of
      // SELECT * does not matter; a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCt1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ct1");
      final int _cursorIndexOfCt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ct2");
      final int _cursorIndexOfCt3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ct3");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsC = CursorUtil.getColumnIndexOrThrow(_cursor, "isC");
      final int _cursorIndexOfIsY = CursorUtil.getColumnIndexOrThrow(_cursor, "isY");
      final List<DialogueEntity> _result = new ArrayList<DialogueEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DialogueEntity _item;
        _item = new DialogueEntity();
        final Long _tmp;
        // The null check comes first so that a NULL _id stays null on the entity instead of being
        // read as a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCt1)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCt1);
        }
        _item.setCt1(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCt2)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCt2);
        }
        _item.setCt2(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCt3)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCt3);
        }
        _item.setCt3(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmp_4);
        final boolean _tmp_5;
        final int _tmp_6;
        // Any nonzero integer reads back as true, so 1 or 2 gives true and only 0 gives false.
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsC);
        _tmp_5 = _tmp_6 != 0;
        _item.setC(_tmp_5);
        final boolean _tmp_7;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsY);
        _tmp_7 = _tmp_8 != 0;
        _item.setY(_tmp_7);
        _result.add(_item);
      }
      return _result;
    } finally {
      // This runs on every exit, including exceptions, so the cursor is closed and the pooled
      // query is handed back to RoomSQLiteQuery.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long count2() {
    final String _sql = "SELECT count(*)  FROM DialogueEntity  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DialogueEntity> findByTypeWithLimit(final String type, final int num) {
    final String _sql = "SELECT * FROM DialogueEntity WHERE type = ?  ORDER  BY  RANDOM() LIMIT ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // The LIMIT placeholder comes second in the SQL, so it takes index 2.
    _argIndex = 2;
    _statement.bindLong(_argIndex, num);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCt1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ct1");
      final int _cursorIndexOfCt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ct2");
      final int _cursorIndexOfCt3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ct3");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsC = CursorUtil.getColumnIndexOrThrow(_cursor, "isC");
      final int _cursorIndexOfIsY = CursorUtil.getColumnIndexOrThrow(_cursor, "isY");
      // Mirrors the row mapping in findByType; adding or renaming a column means changing both
      // loops and all three adapters.
      final List<DialogueEntity> _result = new ArrayList<DialogueEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DialogueEntity _item;
        _item = new DialogueEntity();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCt1)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCt1);
        }
        _item.setCt1(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCt2)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCt2);
        }
        _item.setCt2(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCt3)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCt3);
        }
        _item.setCt3(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmp_4);
        final boolean _tmp_5;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsC);
        _tmp_5 = _tmp_6 != 0;
        _item.setC(_tmp_5);
        final boolean _tmp_7;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsY);
        _tmp_7 = _tmp_8 != 0;
        _item.setY(_tmp_7);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
