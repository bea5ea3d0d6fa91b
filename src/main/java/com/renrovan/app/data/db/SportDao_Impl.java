/*
 * Maps SportUI objects to rows of the SportUI table and back through Room. The constructor
 * prepares an insert, a delete and an update adapter, plus two shared statements: one sets
 * selected on every row, and one deletes every row. Each suspend-style method passes a Callable to
 * CoroutinesRoom.execute. The writes run inside a begin, successful, end transaction, and the
 * reads run outside a transaction with a CancellationSignal. The nullable Boolean fields active,
 * featured and featuredFooter are stored as 1, 0 or NULL and read back with any nonzero value as
 * true. selected is a plain boolean stored as 1 or 0. getAll and getByFeatured turn rows into
 * SportUI objects with the same column-by-column conversion.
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

import com.renrovan.app.data.model.ui.SportUI;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SportDao_Impl implements SportDao {
  /**
   * Database shared by every adapter and shared statement. Each write opens and closes its
   * transaction on it.
   */
  public final RoomDatabase __db;

  /**
   * Insert adapter. Because of OR IGNORE, a sportId that already exists keeps the stored row, and
   * insertAndReturnId then yields -1.
   */
  public final EntityInsertionAdapter<SportUI> __insertionAdapterOfSport;

  public final EntityDeletionOrUpdateAdapter<SportUI> __deletionAdapterOfSport;

  /**
   * Update adapter that rewrites all seven columns of the row whose sportId matches.
   */
  public final EntityDeletionOrUpdateAdapter<SportUI> __updateAdapterOfSport;

  /**
   * Reusable statement behind deleteByFeatured. It has no WHERE clause, so one run gives every
   * sport the same selected value.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateSelected;

  /**
   * Reusable statement that empties the SportUI table. It takes no parameters.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSport = new EntityInsertionAdapter<SportUI>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `SportUI` (`sportId`,`active`,`featured`,`featuredFooter`,`sportIcon`,`name`,`selected`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SportUI value) {
        // Parameter indexes start at 1 and follow the column list of the INSERT.
        stmt.bindLong(1, value.getSportId());
        // A nullable Boolean has three outcomes: null binds SQL NULL, true binds 1 and false binds
        // 0. For example, active = false binds 0 at index 2.
        final Integer _tmp;
        if (value.getActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.getActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Integer _tmp_1;
        // featured follows the same three-way mapping at index 3.
        if (value.getFeatured() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getFeatured() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final Integer _tmp_2;
        // featuredFooter follows the same three-way mapping at index 4.
        if (value.getFeaturedFooter() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getFeaturedFooter() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_2);
        }
        // A null icon or name is stored as SQL NULL rather than as a string.
        if (value.getSportIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSportIcon());
        }
        // The sportName field is written to the column called name. getAll and getByFeatured read
        // it back from that same column.
        if (value.getSportName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSportName());
        }
        // selected is a primitive boolean, so it has no null branch and always binds 1 or 0.
        final int _tmp_3 = value.getSelected() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
      }
    };
    this.__deletionAdapterOfSport = new EntityDeletionOrUpdateAdapter<SportUI>(__db) {
      @Override
      public String createQuery() {
        // Only sportId is compared. The other fields of the SportUI passed in do not affect which
        // row is removed.
        return "DELETE FROM `SportUI` WHERE `sportId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SportUI value) {
        stmt.bindLong(1, value.getSportId());
      }
    };
    this.__updateAdapterOfSport = new EntityDeletionOrUpdateAdapter<SportUI>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort the statement and throw, which leaves
        // setTransactionSuccessful unreached in update.
        return "UPDATE OR ABORT `SportUI` SET `sportId` = ?,`active` = ?,`featured` = ?,`featuredFooter` = ?,`sportIcon` = ?,`name` = ?,`selected` = ? WHERE `sportId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SportUI value) {
        // The seven SET parameters are bound exactly as in the insert adapter.
        stmt.bindLong(1, value.getSportId());
        final Integer _tmp;
        if (value.getActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.getActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Integer _tmp_1;
        if (value.getFeatured() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getFeatured() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getFeaturedFooter() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getFeaturedFooter() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_2);
        }
        if (value.getSportIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSportIcon());
        }
        if (value.getSportName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSportName());
        }
        final int _tmp_3 = value.getSelected() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        // Parameter 8 is the WHERE key. It gets the same sportId as parameter 1, so the row keeps
        // its id while its other columns are overwritten.
        stmt.bindLong(8, value.getSportId());
      }
    };
    this.__preparedStmtOfUpdateSelected = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single parameter is the new selected value, applied to all rows because there is no
        // WHERE.
        final String _query = "UPDATE SportUI SET selected = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row in one statement.
        final String _query = "DELETE FROM SportUI";
        return _query;
      }
    };
  }

  @Override
  public Object deleteByFeatured(final boolean selected, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The value is bound before beginTransaction() is called. The finally block runs
        // endTransaction() and the reset below even if execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelected.acquire();
        // Maps the boolean to the integer form that the selected column holds.
        final int _tmp = selected ? 1 : 0;
        _stmt.bindLong(1, _tmp);
        __db.beginTransaction();
        try {
          // The count of changed rows that executeUpdateDelete returns is dropped, and the method
          // resolves to Unit.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Unlock the shared statement so it can be reused
          final SharedSQLiteStatement _shared = __preparedStmtOfUpdateSelected;
          _shared.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(Continuation<? super List<SportUI>> $completion) {
    // There is no ORDER BY, so the list follows whatever order SQLite returns.
    final String _sql = "SELECT * FROM SportUI";
    // The 0 is the number of bind arguments this query takes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to CoroutinesRoom.execute, which can use it to cancel the query if the
    // coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false runs the read outside a transaction, unlike the writes in this class.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SportUI>>() {
      @Override
      public List<SportUI> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop, and reused for each row. A
          // missing column makes the lookup throw instead of reading the wrong column.
          final int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(_cursor, "sportId");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
          final int _cursorIndexOfFeaturedFooter = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredFooter");
          final int _cursorIndexOfSportIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "sportIcon");
          final int _cursorIndexOfSportName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // The list is sized from the cursor's row count so that it does not grow while rows are
          // added.
          final List<SportUI> _result = new ArrayList<SportUI>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SportUI _item;
            final int _tmpSportId;
            _tmpSportId = _cursor.getInt(_cursorIndexOfSportId);
            final Boolean _tmpActive;
            final Integer _tmp;
            // NULL becomes a null Boolean, and any other value becomes true when it is nonzero.
            // For example, a stored 2 reads as true and a stored 0 reads as false.
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfActive);
            }
            if (_tmp == null) {
              _tmpActive = null;
            } else {
              _tmpActive = _tmp != 0;
            }
            final Boolean _tmpFeatured;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFeatured)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfFeatured);
            }
            if (_tmp_1 == null) {
              _tmpFeatured = null;
            } else {
              _tmpFeatured = _tmp_1 != 0;
            }
            final Boolean _tmpFeaturedFooter;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFeaturedFooter)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfFeaturedFooter);
            }
            if (_tmp_2 == null) {
              _tmpFeaturedFooter = null;
            } else {
              _tmpFeaturedFooter = _tmp_2 != 0;
            }
            // Text columns keep null for SQL NULL instead of turning it into an empty string.
            final String _tmpSportIcon;
            if (_cursor.isNull(_cursorIndexOfSportIcon)) {
              _tmpSportIcon = null;
            } else {
              _tmpSportIcon = _cursor.getString(_cursorIndexOfSportIcon);
            }
            final String _tmpSportName;
            if (_cursor.isNull(_cursorIndexOfSportName)) {
              _tmpSportName = null;
            } else {
              _tmpSportName = _cursor.getString(_cursorIndexOfSportName);
            }
            final boolean _tmpSelected;
            final int _tmp_3;
            // selected is read as a plain int without a NULL check, matching its non-null boolean
            // field.
            _tmp_3 = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp_3 != 0;
            // The arguments follow the SportUI constructor order, which differs from nothing else
            // here: id, the three flags, icon, name, selected.
            _item = new SportUI(_tmpSportId,_tmpActive,_tmpFeatured,_tmpFeaturedFooter,_tmpSportIcon,_tmpSportName,_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and release() runs on every path, including when converting a row
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object countByFeatured(boolean selected, Continuation<? super Integer> $completion) {
    // LIKE compares the stored integer with the bound 1 or 0 as text. With values written only as
    // 1 or 0, it selects the same rows as equality would.
    final String _sql = "SELECT COUNT(sportId) FROM SportUI where selected like ?";
    // The argument is bound here, on the caller's thread, before the Callable is handed over. The
    // Callable only runs and releases the statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = selected ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT returns one row, so this reads that count. An empty table, or a table with no
          // row matching the flag, gives 0.
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            _result = _cursor.getInt(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getByFeatured(boolean selected, Continuation<? super List<SportUI>> $completion) {
    final String _sql = "SELECT * FROM SportUI where selected like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = selected ? 1 : 0;
    // true binds 1 and false binds 0, matching how the adapters store selected.
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SportUI>>() {
      @Override
      public List<SportUI> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(_cursor, "sportId");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
          final int _cursorIndexOfFeaturedFooter = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredFooter");
          final int _cursorIndexOfSportIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "sportIcon");
          final int _cursorIndexOfSportName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // A filter that matches nothing yields an empty list.
          final List<SportUI> _result = new ArrayList<SportUI>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SportUI _item;
            final int _tmpSportId;
            _tmpSportId = _cursor.getInt(_cursorIndexOfSportId);
            final Boolean _tmpActive;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfActive);
            }
            if (_tmp == null) {
              _tmpActive = null;
            } else {
              _tmpActive = _tmp != 0;
            }
            final Boolean _tmpFeatured;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFeatured)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfFeatured);
            }
            if (_tmp_1 == null) {
              _tmpFeatured = null;
            } else {
              _tmpFeatured = _tmp_1 != 0;
            }
            final Boolean _tmpFeaturedFooter;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFeaturedFooter)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfFeaturedFooter);
            }
            if (_tmp_2 == null) {
              _tmpFeaturedFooter = null;
            } else {
              _tmpFeaturedFooter = _tmp_2 != 0;
            }
            final String _tmpSportIcon;
            if (_cursor.isNull(_cursorIndexOfSportIcon)) {
              _tmpSportIcon = null;
            } else {
              _tmpSportIcon = _cursor.getString(_cursorIndexOfSportIcon);
            }
            final String _tmpSportName;
            if (_cursor.isNull(_cursorIndexOfSportName)) {
              _tmpSportName = null;
            } else {
              _tmpSportName = _cursor.getString(_cursorIndexOfSportName);
            }
            final boolean _tmpSelected;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp_3 != 0;
            // Each row is converted exactly as in getAll, so a change to SportUI's columns must be
            // made in both loops.
            _item = new SportUI(_tmpSportId,_tmpActive,_tmpFeatured,_tmpFeaturedFooter,_tmpSportIcon,_tmpSportName,_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final SportUI sport, Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() {
        __db.beginTransaction();
        try {
          // As in the other writes, endTransaction() runs in finally on every path and
          // setTransactionSuccessful() runs only after the adapter returned normally.
          final Long _result = __insertionAdapterOfSport.insertAndReturnId(sport);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final SportUI sport, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          // If the update aborts on a constraint, the exception skips setTransactionSuccessful, so
          // endTransaction rolls the write back.
          __updateAdapterOfSport.handle(sport);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final SportUI sport, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          // The deleted-row count that handle returns is dropped, and the method resolves to Unit.
          __deletionAdapterOfSport.handle(sport);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }
}
