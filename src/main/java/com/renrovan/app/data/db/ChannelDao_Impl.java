/*
 * Stores and reads ChannelFilterUI rows in one SQLite table through a RoomDatabase, with each
 * operation exposed as a suspending call that completes through a Continuation. The constructor
 * builds the insert, delete and update adapters and two reusable statements once. Each later
 * method either runs one of these inside a write transaction or builds a read query, walks its
 * cursor and maps each row back into a ChannelFilterUI. The adapters' bind code and the readers'
 * cursor code use the same eight columns and the same conversions: nullable text and numbers
 * become SQL NULL, and booleans are stored as 1 or 0.
 */
package com.renrovan.app.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renrovan.app.data.model.ui.ChannelFilterUI;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ChannelDao_Impl implements ChannelDao {
  /**
   * Database that every adapter, shared statement and query here runs against; it also opens and
   * closes the transactions around writes.
   */
  public final RoomDatabase __db;

  /**
   * Inserts one row per call; because the SQL uses INSERT OR IGNORE, a row that hits a constraint
   * conflict is skipped instead of raising an error.
   */
  public final EntityInsertionAdapter<ChannelFilterUI> __insertionAdapterOfChannelFilterUI;

  /**
   * Deletes by channelGroupId, so one call removes every row that shares the item's group id, not
   * only a row equal to the item.
   */
  public final EntityDeletionOrUpdateAdapter<ChannelFilterUI> __deletionAdapterOfChannelFilterUI;

  /**
   * Rewrites all eight columns of every row whose channelGroupId equals the item's.
   */
  public final EntityDeletionOrUpdateAdapter<ChannelFilterUI> __updateAdapterOfChannelFilterUI;

  /**
   * Reusable statement that sets the selected flag on every row of the table at once.
   */
  public final SharedSQLiteStatement __updateSelectedStatement;

  /**
   * Reusable statement that removes every row of the table.
   */
  public final SharedSQLiteStatement __deleteAllStatement;

  public ChannelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChannelFilterUI = new EntityInsertionAdapter<ChannelFilterUI>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `ChannelFilterUI` (`channelGroupName`,`channelGroupId`,`channelId`,`featuredFooter`,`channelIcon`,`name`,`priority`,`selected`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ChannelFilterUI value) {
        // Placeholders are numbered from 1 in the column order of the INSERT text. Each nullable
        // getter is checked first so a missing value is written as SQL NULL instead of being
        // passed to bindString or unboxed for bindLong, which would throw.
        if (value.getChannelGroupName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getChannelGroupName());
        }
        if (value.getChannelGroupId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getChannelGroupId());
        }
        // channelId comes from a primitive getter, so it is bound without a null check.
        statement.bindLong(3, value.getChannelId());
        final Integer _tmp;
        // featuredFooter is a nullable Boolean turned into 1, 0 or NULL; for example true binds 1
        // and null binds NULL at placeholder 4.
        if (value.getFeaturedFooter() == null) {
          _tmp = null;
        } else {
          _tmp = value.getFeaturedFooter() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        if (value.getChannelIcon() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getChannelIcon());
        }
        if (value.getName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getName());
        }
        if (value.getPriority() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getPriority());
        }
        // selected is never null, so it always binds 1 or 0 at placeholder 8.
        final int _tmp_1 = value.getSelected() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
      }
    };
    this.__deletionAdapterOfChannelFilterUI = new EntityDeletionOrUpdateAdapter<ChannelFilterUI>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ChannelFilterUI` WHERE `channelGroupId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ChannelFilterUI value) {
        // A null group id binds NULL, and since the SQL comparison = NULL is never true, such a
        // call deletes no rows.
        if (value.getChannelGroupId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getChannelGroupId());
        }
      }
    };
    this.__updateAdapterOfChannelFilterUI = new EntityDeletionOrUpdateAdapter<ChannelFilterUI>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ChannelFilterUI` SET `channelGroupName` = ?,`channelGroupId` = ?,`channelId` = ?,`featuredFooter` = ?,`channelIcon` = ?,`name` = ?,`priority` = ?,`selected` = ? WHERE `channelGroupId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ChannelFilterUI value) {
        // Placeholders 1 to 8 carry the new column values in the same order and with the same
        // conversions as the insert binding.
        if (value.getChannelGroupName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getChannelGroupName());
        }
        if (value.getChannelGroupId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getChannelGroupId());
        }
        statement.bindLong(3, value.getChannelId());
        final Integer _tmp;
        if (value.getFeaturedFooter() == null) {
          _tmp = null;
        } else {
          _tmp = value.getFeaturedFooter() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        if (value.getChannelIcon() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getChannelIcon());
        }
        if (value.getName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getName());
        }
        if (value.getPriority() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getPriority());
        }
        final int _tmp_1 = value.getSelected() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        // Placeholder 9 is the WHERE key. The item's own group id is both written at placeholder 2
        // and matched here, so matched rows keep their group id; a null group id matches no rows.
        if (value.getChannelGroupId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.getChannelGroupId());
        }
      }
    };
    this.__updateSelectedStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is bound on each call with 1 or 0.
        final String _query = "UPDATE ChannelFilterUI SET selected = ?";
        return _query;
      }
    };
    this.__deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ChannelFilterUI";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ChannelFilterUI item, final Continuation<? super Long> arg1) {
    // Passing true makes Room run the Callable in its write-transaction context; the suspend
    // result is the Long that the Callable returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Holds the new row id, or -1 when OR IGNORE skipped the row.
          final Long _result = __insertionAdapterOfChannelFilterUI.insertAndReturnId(item);
          // Only marking success lets the insert commit; if the adapter throws, endTransaction in
          // finally rolls it back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object delete(final ChannelFilterUI item, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The number of removed rows is not passed back; the suspend result is always Unit.
          __deletionAdapterOfChannelFilterUI.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object update(final ChannelFilterUI item, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An UPDATE OR ABORT conflict throws here, so setTransactionSuccessful is skipped and
          // endTransaction rolls the transaction back.
          __updateAdapterOfChannelFilterUI.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteByFeatured(final boolean selected, final Continuation<? super Unit> arg1) {
    // Runs the shared UPDATE on the whole table, setting selected to 1 when the argument is true
    // and 0 when it is false.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction opens. It is released in
        // finally after the transaction ends, so it returns for reuse even when the update throws.
        final SupportSQLiteStatement _stmt = __updateSelectedStatement.acquire();
        final int _argIndex = 1;
        final int _tmp = selected ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release the shared statement so it can be reused
          __updateSelectedStatement.release(_stmt);
        }
      }
    }, arg1);
  }

  @Override
  public Object getAll(final Continuation<? super List<ChannelFilterUI>> arg0) {
    // A query with no arguments takes 0 as its bind count.
    final String _sql = "SELECT * FROM ChannelFilterUI";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Passing false runs the read outside a write transaction; the CancellationSignal lets a
    // cancelled coroutine abort the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChannelFilterUI>>() {
      @Override
      public List<ChannelFilterUI> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query; a missing column throws before
          // any row is read.
          final int _cursorIndexOfChannelGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelGroupName");
          final int _cursorIndexOfChannelGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelGroupId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfFeaturedFooter = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredFooter");
          final int _cursorIndexOfChannelIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "channelIcon");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // Capacity comes from the row count, so the list is not resized while it fills; an empty
          // table gives an empty list, not null.
          final List<ChannelFilterUI> _result = new ArrayList<ChannelFilterUI>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChannelFilterUI _item;
            final String _tmpChannelGroupName;
            if (_cursor.isNull(_cursorIndexOfChannelGroupName)) {
              _tmpChannelGroupName = null;
            } else {
              _tmpChannelGroupName = _cursor.getString(_cursorIndexOfChannelGroupName);
            }
            final Integer _tmpChannelGroupId;
            if (_cursor.isNull(_cursorIndexOfChannelGroupId)) {
              _tmpChannelGroupId = null;
            } else {
              // channelGroupId is read as an int into an Integer, so the null check keeps a NULL
              // column from turning into 0.
              _tmpChannelGroupId = _cursor.getInt(_cursorIndexOfChannelGroupId);
            }
            final int _tmpChannelId;
            _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
            final Boolean _tmpFeaturedFooter;
            final Integer _tmp;
            // Reverses the insert encoding: NULL gives a null Boolean and any nonzero value gives
            // true, so 1 gives true and 0 gives false.
            if (_cursor.isNull(_cursorIndexOfFeaturedFooter)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfFeaturedFooter);
            }
            if (_tmp == null) {
              _tmpFeaturedFooter = null;
            } else {
              _tmpFeaturedFooter = _tmp != 0;
            }
            final String _tmpChannelIcon;
            if (_cursor.isNull(_cursorIndexOfChannelIcon)) {
              _tmpChannelIcon = null;
            } else {
              _tmpChannelIcon = _cursor.getString(_cursorIndexOfChannelIcon);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            }
            final boolean _tmpSelected;
            final int _tmp_1;
            // selected has no null branch, matching its non-null field in the entity.
            _tmp_1 = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp_1 != 0;
            // Constructor arguments follow the same column order as the insert binding.
            _item = new ChannelFilterUI(_tmpChannelGroupName,_tmpChannelGroupId,_tmpChannelId,_tmpFeaturedFooter,_tmpChannelIcon,_tmpName,_tmpPriority,_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor and the pooled query are both released even if mapping throws; the query
          // object must not be used again after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  @Override
  public Object getByFeatured(final boolean selected,
      final Continuation<? super List<ChannelFilterUI>> arg1) {
    // The bound 1 or 0 is compared with LIKE against the stored flag, so true matches rows whose
    // selected is 1 and false matches rows whose selected is 0.
    final String _sql = "SELECT * FROM ChannelFilterUI where selected like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The argument is bound here on the caller's thread, before the query is handed to Room's
    // executor.
    int _argIndex = 1;
    final int _tmp = selected ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChannelFilterUI>>() {
      @Override
      public List<ChannelFilterUI> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChannelGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelGroupName");
          final int _cursorIndexOfChannelGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelGroupId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfFeaturedFooter = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredFooter");
          final int _cursorIndexOfChannelIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "channelIcon");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // Row mapping below repeats getAll's conversions column for column.
          final List<ChannelFilterUI> _result = new ArrayList<ChannelFilterUI>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChannelFilterUI _item;
            final String _tmpChannelGroupName;
            if (_cursor.isNull(_cursorIndexOfChannelGroupName)) {
              _tmpChannelGroupName = null;
            } else {
              _tmpChannelGroupName = _cursor.getString(_cursorIndexOfChannelGroupName);
            }
            final Integer _tmpChannelGroupId;
            if (_cursor.isNull(_cursorIndexOfChannelGroupId)) {
              _tmpChannelGroupId = null;
            } else {
              _tmpChannelGroupId = _cursor.getInt(_cursorIndexOfChannelGroupId);
            }
            final int _tmpChannelId;
            _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
            final Boolean _tmpFeaturedFooter;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFeaturedFooter)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfFeaturedFooter);
            }
            if (_tmp_1 == null) {
              _tmpFeaturedFooter = null;
            } else {
              _tmpFeaturedFooter = _tmp_1 != 0;
            }
            final String _tmpChannelIcon;
            if (_cursor.isNull(_cursorIndexOfChannelIcon)) {
              _tmpChannelIcon = null;
            } else {
              _tmpChannelIcon = _cursor.getString(_cursorIndexOfChannelIcon);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            }
            final boolean _tmpSelected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp_2 != 0;
            _item = new ChannelFilterUI(_tmpChannelGroupName,_tmpChannelGroupId,_tmpChannelId,_tmpFeaturedFooter,_tmpChannelIcon,_tmpName,_tmpPriority,_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  @Override
  public Object countByFeatured(final boolean selected, final Continuation<? super Integer> arg1) {
    // COUNT(channelGroupId) counts only rows with a non-null group id; for example three selected
    // rows, one with a NULL group id, give 2.
    final String _sql = "SELECT COUNT(channelGroupId) FROM ChannelFilterUI where selected like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = selected ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate query always yields one row, so moveToFirst succeeds even on an empty
          // table and the count is 0; the null branches cover only a missing row or a NULL value.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query goes back to Room's pool only after the cursor is closed.
          _statement.release();
        }
      }
    }, arg1);
  }
}
