/*
 * Stores and reads LeagueUI rows in a Room database for the LeagueDao interface. The constructor
 * builds five reusable statement holders on one shared RoomDatabase: an insert that ignores
 * conflicting rows, a delete and an update matched on leagueId, and two statements that touch the
 * whole table. Each public method wraps its SQL in a Callable and passes it to
 * CoroutinesRoom.execute with the caller's Continuation. Writes run between beginTransaction and
 * endTransaction, while reads bind their query first and turn each cursor row back into a
 * LeagueUI. Booleans are stored as the integers 1 and 0, and null fields are stored as SQL NULL.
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

import com.renrovan.app.data.model.ui.LeagueUI;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LeagueDao_Impl implements LeagueDao {
  // Every adapter, shared statement, transaction and query in this class runs against this one
  // database, which the constructor sets once.
  public final RoomDatabase __db;

  // Its OR IGNORE clause means a row that breaks a table constraint is skipped instead of raising
  // an error.
  public final EntityInsertionAdapter<LeagueUI> __insertionAdapterOfLeagueUI;

  public final EntityDeletionOrUpdateAdapter<LeagueUI> __deletionAdapterOfLeagueUI;

  public final EntityDeletionOrUpdateAdapter<LeagueUI> __updateAdapterOfLeagueUI;

  // One statement object is shared by all calls to deleteByFeatured, so each use must acquire it
  // and then release it.
  public final SharedSQLiteStatement __preparedStmtOfUpdateSelected;

  // Its SQL has no WHERE clause, so running it empties the LeagueUI table.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LeagueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLeagueUI = new EntityInsertionAdapter<LeagueUI>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the placeholder numbers that bind uses: for example, leagueId is
        // placeholder 3 and selected is placeholder 9.
        return "INSERT OR IGNORE INTO `LeagueUI` (`featuredFooter`,`leagueIcon`,`leagueId`,`name`,`organizationName`,`organizationId`,`sportName`,`sportId`,`selected`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LeagueUI value) {
        final Integer _tmp;
        // featuredFooter is a nullable Boolean and takes three states: null becomes NULL, true
        // becomes 1 and false becomes 0. The read methods convert these back in the same way.
        if (value.getFeaturedFooter() == null) {
          stmt.bindNull(1);
        } else {
          _tmp = value.getFeaturedFooter() ? 1 : 0;
          if (_tmp == null) {
            stmt.bindNull(1);
          } else {
            stmt.bindLong(1, _tmp);
          }
        }
        if (value.getLeagueIcon() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLeagueIcon());
        }
        // leagueId is bound with no null check because it is read as a primitive int.
        stmt.bindLong(3, value.getLeagueId());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getOrganizationName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOrganizationName());
        }
        if (value.getOrganizationId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getOrganizationId());
        }
        if (value.getSportName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSportName());
        }
        if (value.getSportId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSportId());
        }
        // selected is a primitive boolean, so it is never NULL: true is stored as 1 and false as
        // 0.
        final int _tmp_1 = value.getSelected() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
      }
    };
    this.__deletionAdapterOfLeagueUI = new EntityDeletionOrUpdateAdapter<LeagueUI>(__db) {
      @Override
      public String createQuery() {
        // Only the leagueId of the object passed in is used to find the row, so its other fields
        // play no part in the delete.
        return "DELETE FROM `LeagueUI` WHERE `leagueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LeagueUI value) {
        stmt.bindLong(1, value.getLeagueId());
      }
    };
    this.__updateAdapterOfLeagueUI = new EntityDeletionOrUpdateAdapter<LeagueUI>(__db) {
      @Override
      public String createQuery() {
        // There are ten placeholders: nine SET values in the same order as the insert, then
        // leagueId for the WHERE clause. OR ABORT makes a constraint violation stop the statement
        // and throw.
        return "UPDATE OR ABORT `LeagueUI` SET `featuredFooter` = ?,`leagueIcon` = ?,`leagueId` = ?,`name` = ?,`organizationName` = ?,`organizationId` = ?,`sportName` = ?,`sportId` = ?,`selected` = ? WHERE `leagueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LeagueUI value) {
        final Integer _tmp;
        if (value.getFeaturedFooter() == null) {
          stmt.bindNull(1);
        } else {
          _tmp = value.getFeaturedFooter() ? 1 : 0;
          if (_tmp == null) {
            stmt.bindNull(1);
          } else {
            stmt.bindLong(1, _tmp);
          }
        }
        if (value.getLeagueIcon() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLeagueIcon());
        }
        stmt.bindLong(3, value.getLeagueId());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getOrganizationName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOrganizationName());
        }
        if (value.getOrganizationId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getOrganizationId());
        }
        if (value.getSportName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSportName());
        }
        if (value.getSportId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSportId());
        }
        final int _tmp_1 = value.getSelected() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        // Placeholder 10 uses the same getter as placeholder 3, so this update always writes back
        // the leagueId it matched on and can never change a row's key.
        stmt.bindLong(10, value.getLeagueId());
      }
    };
    this.__preparedStmtOfUpdateSelected = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, the value bound when the statement runs is written to the selected
        // column of every row.
        final String query = "UPDATE LeagueUI SET selected = ?";
        return query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM LeagueUI";
        return query;
      }
    };
  }

  @Override
  public Object delete(final LeagueUI leagueUI, final Continuation<? super Unit> arg2) {
    // Passing true tells Room that this work is transactional, so it runs away from the caller's
    // coroutine on Room's executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity and runs the DELETE. If no row has this leagueId, nothing is
          // removed and no error is raised.
          __deletionAdapterOfLeagueUI.handle(leagueUI);
          // This call must follow a successful handle. If handle throws, it is skipped, and
          // endTransaction in the finally block then rolls the work back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg2);
  }

  // Sets selected to the given value on every LeagueUI row through the shared UPDATE statement. No
  // row is removed.
  @Override
  public Object deleteByFeatured(final boolean isSelected, final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired and bound before the transaction opens. The finally
        // block below returns it whether the update succeeds or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelected.acquire();
        // Maps true to 1 and false to 0, so that getByFeatured with the same flag later matches
        // every row.
        final int _tmp = isSelected ? 1 : 0;
        _stmt.bindLong(1, _tmp);
        __db.beginTransaction();
        try {
          // The number of rows changed is returned by this call and thrown away.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Hand the shared statement back so it can be reused
          __preparedStmtOfUpdateSelected.release(_stmt);
        }
      }
    }, arg2);
  }

  @Override
  public Object update(final LeagueUI leagueUI, final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle matches the row by leagueId; if there is no such row, nothing changes.
          __updateAdapterOfLeagueUI.handle(leagueUI);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg2);
  }

  // Reads every LeagueUI row without a transaction and resolves to a list, which is empty rather
  // than null when the table has no rows.
  @Override
  public Object getAll(final Continuation<? super List<LeagueUI>> arg1) {
    final String _sql = "SELECT * FROM LeagueUI";
    // A pooled query with zero arguments. It must be released after use, which the finally block
    // inside call does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Passing false runs the query as a plain read. The CancellationSignal lets Room cancel the
    // work when the calling coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LeagueUI>>() {
      @Override
      public List<LeagueUI> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are found by name, once, before the loop, so reading rows does not
          // depend on the column order of SELECT *. A missing column throws here.
          final int _cursorIndexOfFeaturedFooter = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredFooter");
          final int _cursorIndexOfLeagueIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "leagueIcon");
          final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "leagueId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrganizationName = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationName");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
          final int _cursorIndexOfSportName = CursorUtil.getColumnIndexOrThrow(_cursor, "sportName");
          final int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(_cursor, "sportId");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // The list is sized from the cursor's row count to avoid growing it while rows are
          // added.
          final List<LeagueUI> _result = new ArrayList<LeagueUI>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LeagueUI _item;
            final Boolean _tmpFeaturedFooter;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfFeaturedFooter)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfFeaturedFooter);
            }
            // NULL gives a null Boolean, 0 gives false, and any other value gives true: for
            // example, a stored 2 reads as true.
            _tmpFeaturedFooter = _tmp == null ? null : _tmp != 0;
            final String _tmpLeagueIcon;
            if (_cursor.isNull(_cursorIndexOfLeagueIcon)) {
              _tmpLeagueIcon = null;
            } else {
              _tmpLeagueIcon = _cursor.getString(_cursorIndexOfLeagueIcon);
            }
            final int _tmpLeagueId;
            // leagueId is read with no null check, matching how bind always writes it as a number.
            _tmpLeagueId = _cursor.getInt(_cursorIndexOfLeagueId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpOrganizationName;
            if (_cursor.isNull(_cursorIndexOfOrganizationName)) {
              _tmpOrganizationName = null;
            } else {
              _tmpOrganizationName = _cursor.getString(_cursorIndexOfOrganizationName);
            }
            final Integer _tmpOrganizationId;
            if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
              _tmpOrganizationId = null;
            } else {
              _tmpOrganizationId = _cursor.getInt(_cursorIndexOfOrganizationId);
            }
            final String _tmpSportName;
            if (_cursor.isNull(_cursorIndexOfSportName)) {
              _tmpSportName = null;
            } else {
              _tmpSportName = _cursor.getString(_cursorIndexOfSportName);
            }
            final Integer _tmpSportId;
            if (_cursor.isNull(_cursorIndexOfSportId)) {
              _tmpSportId = null;
            } else {
              _tmpSportId = _cursor.getInt(_cursorIndexOfSportId);
            }
            final boolean _tmpSelected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSelected);
            // Any nonzero stored value counts as selected, so both 1 and 5 read as true.
            _tmpSelected = _tmp_1 != 0;
            // The arguments follow the LeagueUI constructor's order, which differs from the
            // column-index order only in name, so a reordered constructor would have to be matched
            // here.
            _item = new LeagueUI(_tmpFeaturedFooter,_tmpLeagueIcon,_tmpLeagueId,_tmpName,_tmpOrganizationName,_tmpOrganizationId,_tmpSportName,_tmpSportId,_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released on both the success path and the
          // exception path, so neither leaks when a column lookup throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  @Override
  public Object getByFeatured(boolean isSelected, final Continuation<? super List<LeagueUI>> arg2) {
    // LIKE compares the stored integer with the bound one. Under the 1/0 encoding, true matches
    // rows stored as 1 and false matches rows stored as 0.
    final String _sql = "SELECT * FROM LeagueUI where selected like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = isSelected ? 1 : 0;
    // The flag is bound on the caller's thread before execute is called, so the Callable only runs
    // an already prepared query.
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LeagueUI>>() {
      @Override
      public List<LeagueUI> call() throws Exception {
        // Reads rows the same way as getAll, but only for rows that pass the selected filter.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFeaturedFooter = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredFooter");
          final int _cursorIndexOfLeagueIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "leagueIcon");
          final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "leagueId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrganizationName = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationName");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
          final int _cursorIndexOfSportName = CursorUtil.getColumnIndexOrThrow(_cursor, "sportName");
          final int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(_cursor, "sportId");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final List<LeagueUI> _result = new ArrayList<LeagueUI>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LeagueUI _item;
            final Boolean _tmpFeaturedFooter;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfFeaturedFooter)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfFeaturedFooter);
            }
            _tmpFeaturedFooter = _tmp == null ? null : _tmp != 0;
            final String _tmpLeagueIcon;
            if (_cursor.isNull(_cursorIndexOfLeagueIcon)) {
              _tmpLeagueIcon = null;
            } else {
              _tmpLeagueIcon = _cursor.getString(_cursorIndexOfLeagueIcon);
            }
            final int _tmpLeagueId;
            _tmpLeagueId = _cursor.getInt(_cursorIndexOfLeagueId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpOrganizationName;
            if (_cursor.isNull(_cursorIndexOfOrganizationName)) {
              _tmpOrganizationName = null;
            } else {
              _tmpOrganizationName = _cursor.getString(_cursorIndexOfOrganizationName);
            }
            final Integer _tmpOrganizationId;
            if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
              _tmpOrganizationId = null;
            } else {
              _tmpOrganizationId = _cursor.getInt(_cursorIndexOfOrganizationId);
            }
            final String _tmpSportName;
            if (_cursor.isNull(_cursorIndexOfSportName)) {
              _tmpSportName = null;
            } else {
              _tmpSportName = _cursor.getString(_cursorIndexOfSportName);
            }
            final Integer _tmpSportId;
            if (_cursor.isNull(_cursorIndexOfSportId)) {
              _tmpSportId = null;
            } else {
              _tmpSportId = _cursor.getInt(_cursorIndexOfSportId);
            }
            final boolean _tmpSelected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp_1 != 0;
            _item = new LeagueUI(_tmpFeaturedFooter,_tmpLeagueIcon,_tmpLeagueId,_tmpName,_tmpOrganizationName,_tmpOrganizationId,_tmpSportName,_tmpSportId,_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg2);
  }

  @Override
  public Object countByFeatured(boolean isSelected, final Continuation<? super Integer> arg2) {
    // COUNT(leagueId) counts the matching rows whose leagueId is not NULL.
    final String _sql = "SELECT COUNT(leagueId) FROM LeagueUI where selected like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = isSelected ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The result is the count from the first column of the first row; for example, three
          // selected rows give 3. It is null when there is no row or the value is NULL.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg2);
  }

  // Resolves to the row id of the inserted row. When OR IGNORE skips the row, the id is -1, the
  // value SQLite's insert call returns when nothing was inserted.
  @Override
  public Object insert(final LeagueUI leagueUI, final Continuation<? super Long> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfLeagueUI.insertAndReturnId(leagueUI);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg2);
  }
}
