/*
 * Maps DiaryItem, AdSuccessItem and AdEcpmItem objects to SQL rows and back. The constructor
 * builds one insert, one delete and one update adapter per entity, each pairing a fixed SQL string
 * with a bind method that copies the entity's getters into numbered placeholders. The write
 * methods each wrap one adapter call in begin, mark-successful and end, and pass that block to
 * CoroutinesRoom.execute. The get methods run a SELECT * and rebuild objects from the cursor
 * column by column. Every statement goes through the single RoomDatabase given to the constructor.
 */
package com.xm.sans.data.room;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO over the three tables that RoomManager_Impl creates. Suspend methods run in a transaction on
 * Room's executor; the list queries run on the calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoDiary_Impl implements DaoDiary {
  // The database every adapter is created with and every query runs against.
  private final RoomDatabase __db;

  // Each adapter is built once in the constructor and reused by every call of the matching method.
  private final EntityInsertionAdapter<DiaryItem> __insertionAdapterOfDiaryItem;

  private final EntityInsertionAdapter<AdSuccessItem> __insertionAdapterOfAdSuccessItem;

  private final EntityInsertionAdapter<AdEcpmItem> __insertionAdapterOfAdEcpmItem;

  private final EntityDeletionOrUpdateAdapter<DiaryItem> __deletionAdapterOfDiaryItem;

  private final EntityDeletionOrUpdateAdapter<AdSuccessItem> __deletionAdapterOfAdSuccessItem;

  private final EntityDeletionOrUpdateAdapter<AdEcpmItem> __deletionAdapterOfAdEcpmItem;

  private final EntityDeletionOrUpdateAdapter<DiaryItem> __updateAdapterOfDiaryItem;

  private final EntityDeletionOrUpdateAdapter<AdSuccessItem> __updateAdapterOfAdSuccessItem;

  private final EntityDeletionOrUpdateAdapter<AdEcpmItem> __updateAdapterOfAdEcpmItem;

  // Builds nine adapters, three per table, all tied to __db.
  public DaoDiary_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // An id of 0 becomes NULL through nullif, so SQLite assigns the next key.
    this.__insertionAdapterOfDiaryItem = new EntityInsertionAdapter<DiaryItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE resolves a uniqueness conflict by deleting the stored row and inserting this
        // one, so inserting an item whose id is already stored overwrites that row instead of
        // throwing.
        return "INSERT OR REPLACE INTO `diaryitem` (`title`,`content`,`time`,`images`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DiaryItem entity) {
        // Placeholders are numbered from 1 in the order of the column list, so index 1 is title
        // and 5 is id; reordering either side stores values in the wrong columns.
        statement.bindString(1, entity.getTitle());
        statement.bindString(2, entity.getContent());
        statement.bindString(3, entity.getTime());
        statement.bindString(4, entity.getImages());
        statement.bindLong(5, entity.getId());
      }
    };
    this.__insertionAdapterOfAdSuccessItem = new EntityInsertionAdapter<AdSuccessItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `adSuccesItem` (`name`,`coid`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AdSuccessItem entity) {
        // Three placeholders in column-list order: name, coid, then id at index 3.
        statement.bindString(1, entity.getName());
        statement.bindString(2, entity.getCoid());
        statement.bindLong(3, entity.getId());
      }
    };
    this.__insertionAdapterOfAdEcpmItem = new EntityInsertionAdapter<AdEcpmItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `adEcpmItem` (`dateName`,`name`,`ecpm`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AdEcpmItem entity) {
        // Four placeholders: dateName, name, ecpm, then id at index 4.
        statement.bindString(1, entity.getDateName());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getEcpm());
        statement.bindLong(4, entity.getId());
      }
    };
    this.__deletionAdapterOfDiaryItem = new EntityDeletionOrUpdateAdapter<DiaryItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Deletes match on id alone; the other fields of the passed item are ignored, so an item
        // carrying only the right id still removes that row.
        return "DELETE FROM `diaryitem` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DiaryItem entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__deletionAdapterOfAdSuccessItem = new EntityDeletionOrUpdateAdapter<AdSuccessItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `adSuccesItem` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AdSuccessItem entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__deletionAdapterOfAdEcpmItem = new EntityDeletionOrUpdateAdapter<AdEcpmItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `adEcpmItem` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AdEcpmItem entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    // Updates bind every column, then the id again for the WHERE clause.
    this.__updateAdapterOfDiaryItem = new EntityDeletionOrUpdateAdapter<DiaryItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement and throw; since id is set to
        // the value it is matched on, the key never changes and only title, content, time and
        // images are rewritten.
        return "UPDATE OR ABORT `diaryitem` SET `title` = ?,`content` = ?,`time` = ?,`images` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DiaryItem entity) {
        statement.bindString(1, entity.getTitle());
        statement.bindString(2, entity.getContent());
        statement.bindString(3, entity.getTime());
        statement.bindString(4, entity.getImages());
        statement.bindLong(5, entity.getId());
        statement.bindLong(6, entity.getId());
      }
    };
    this.__updateAdapterOfAdSuccessItem = new EntityDeletionOrUpdateAdapter<AdSuccessItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same pattern as the diary update: id at index 3 rewrites the key with itself, and index
        // 4 selects the row.
        return "UPDATE OR ABORT `adSuccesItem` SET `name` = ?,`coid` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AdSuccessItem entity) {
        statement.bindString(1, entity.getName());
        statement.bindString(2, entity.getCoid());
        statement.bindLong(3, entity.getId());
        statement.bindLong(4, entity.getId());
      }
    };
    this.__updateAdapterOfAdEcpmItem = new EntityDeletionOrUpdateAdapter<AdEcpmItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // dateName, name and ecpm are rewritten; id at 4 and 5 keeps the key and selects the row.
        return "UPDATE OR ABORT `adEcpmItem` SET `dateName` = ?,`name` = ?,`ecpm` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AdEcpmItem entity) {
        statement.bindString(1, entity.getDateName());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getEcpm());
        statement.bindLong(4, entity.getId());
        statement.bindLong(5, entity.getId());
      }
    };
  }

  // Resumes with Unit, not the new row id, so the passed item's id is left as it was; a caller
  // that needs the assigned key has to read it back with getDiarys.
  @Override
  public Object insertDiary(final DiaryItem item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // endTransaction in the finally block commits only if setTransactionSuccessful ran first,
        // so when the insert throws the write is rolled back and the exception reaches the
        // awaiting coroutine.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDiaryItem.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAdItem(final AdSuccessItem item,
      final Continuation<? super Unit> $completion) {
    // Same single-write transaction as insertDiary, using the AdSuccessItem insert adapter.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAdSuccessItem.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAdEcpmItem(final AdEcpmItem item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAdEcpmItem.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Resumes with the count of rows whose id matched; 0 means none did, and that is returned as a
  // result, not raised as an error.
  @Override
  public Object deleteDiary(final DiaryItem item,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // _total starts at 0 and is increased once by handle's row count, so it equals that count.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __deletionAdapterOfDiaryItem.handle(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAdItem(final AdSuccessItem item,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __deletionAdapterOfAdSuccessItem.handle(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAdEcpmItem(final AdEcpmItem item,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __deletionAdapterOfAdEcpmItem.handle(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Resumes with the number of rows updated; 0 means no stored row had the item's id, and in that
  // case nothing is inserted.
  @Override
  public Object updateDiary(final DiaryItem item,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __updateAdapterOfDiaryItem.handle(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAdItem(final AdSuccessItem item,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __updateAdapterOfAdSuccessItem.handle(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAdEcpmItem(final AdEcpmItem item,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __updateAdapterOfAdEcpmItem.handle(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking read of the whole table; Room rejects it on the main thread unless the database was
  // built to allow main-thread queries.
  @Override
  public List<DiaryItem> getDiarys() {
    // No ORDER BY, so rows arrive in whatever order SQLite scans them, not sorted by time or id.
    final String _sql = "Select * from DiaryItem";
    // A pooled statement with zero bind arguments; the finally block releases it back to the pool
    // after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if the calling thread is inside a suspending transaction, which this blocking query
    // must not run in.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as returned rather than copied first, and null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once before the loop; a missing column throws
      // IllegalArgumentException instead of reading the wrong slot.
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Sized to the row count; an empty table yields an empty list, never null.
      final List<DiaryItem> _result = new ArrayList<DiaryItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DiaryItem _item;
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        final String _tmpImages;
        _tmpImages = _cursor.getString(_cursorIndexOfImages);
        _item = new DiaryItem(_tmpTitle,_tmpContent,_tmpTime,_tmpImages);
        // id is not a constructor parameter, so it is set after construction.
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AdSuccessItem> getAdItems() {
    // Same read pattern as getDiarys, over the name and coid text columns plus the id.
    final String _sql = "Select * from AdSuccessItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCoid = CursorUtil.getColumnIndexOrThrow(_cursor, "coid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<AdSuccessItem> _result = new ArrayList<AdSuccessItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AdSuccessItem _item;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpCoid;
        _tmpCoid = _cursor.getString(_cursorIndexOfCoid);
        _item = new AdSuccessItem(_tmpName,_tmpCoid);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AdEcpmItem> getAdEcpmItems() {
    // Same read pattern again; ecpm comes back as the text the insert adapter stored, with no
    // parsing here.
    final String _sql = "Select * from AdEcpmItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDateName = CursorUtil.getColumnIndexOrThrow(_cursor, "dateName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfEcpm = CursorUtil.getColumnIndexOrThrow(_cursor, "ecpm");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<AdEcpmItem> _result = new ArrayList<AdEcpmItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AdEcpmItem _item;
        final String _tmpDateName;
        _tmpDateName = _cursor.getString(_cursorIndexOfDateName);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpEcpm;
        _tmpEcpm = _cursor.getString(_cursorIndexOfEcpm);
        _item = new AdEcpmItem(_tmpDateName,_tmpName,_tmpEcpm);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No method here reads or writes a converted column, so DiaryConberter is not required.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
