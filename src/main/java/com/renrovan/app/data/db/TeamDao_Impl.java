/*
 * Room data access for the TeamUI table. The constructor builds reusable insert, delete and update
 * adapters plus two shared statements. Each public method wraps its SQL in a Callable passed to
 * CoroutinesRoom.execute, so the work runs suspended on Room's executors. Write methods open an
 * explicit transaction around the adapter or statement and mark it successful only after the SQL
 * finishes, so an exception rolls it back. Read methods acquire a pooled RoomSQLiteQuery, bind
 * arguments, and map each cursor row to a TeamUI by looking columns up by name. They release the
 * cursor and query in a finally block. Every method goes through the single RoomDatabase passed to
 * the constructor.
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

import com.renrovan.app.data.model.ui.TeamUI;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TeamDao_Impl implements TeamDao {
  // Database that every adapter and statement below is bound to; the methods also use it to open
  // transactions and run queries.
  public final RoomDatabase __db;

  // Binds the eight TeamUI columns in the order of the column list in its SQL. OR IGNORE makes a
  // row that hits a constraint conflict get skipped instead of raising an error.
  public final EntityInsertionAdapter<TeamUI> __insertionAdapterOfTeamUI;

  // Matches rows by teamId only; every other field of the TeamUI passed in is ignored.
  public final EntityDeletionOrUpdateAdapter<TeamUI> __deletionAdapterOfTeamUI;

  // Rewrites every column of the row whose teamId equals the entity's teamId.
  public final EntityDeletionOrUpdateAdapter<TeamUI> __updateAdapterOfTeamUI;

  // Statement with no WHERE clause that sets selected on every row; deleteByFeatured runs it.
  public final SharedSQLiteStatement __preparedStmtOfUpdateSelected;

  // Statement deleting every row of TeamUI.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds all adapters and shared statements up front; each compiles its SQL from createQuery
  // only when it is first used.
  public TeamDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTeamUI = new EntityInsertionAdapter<TeamUI>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `TeamUI` (`club`,`clubId`,`name`,`sportName`,`sportId`,`teamIcon`,`teamId`,`selected`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final TeamUI entity) {
        // Nullable fields bind SQL NULL instead of a value. Positions 1 to 8 must stay in step
        // with the column list in createQuery.
        if (entity.getClubName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getClubName());
        }
        if (entity.getClubId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getClubId());
        }
        if (entity.getTeamName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTeamName());
        }
        if (entity.getSportName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSportName());
        }
        if (entity.getSportId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getSportId());
        }
        if (entity.getTeamIcon() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTeamIcon());
        }
        // teamId is a primitive, so it is bound without a null check.
        statement.bindLong(7, entity.getTeamId());
        // The boolean is stored as an integer: true becomes 1 and false becomes 0. The read
        // methods turn any nonzero value back into true.
        final int _tmp = entity.getSelected() ? 1 : 0;
        statement.bindLong(8, _tmp);
      }
    };
    this.__deletionAdapterOfTeamUI = new EntityDeletionOrUpdateAdapter<TeamUI>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TeamUI` WHERE `teamId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final TeamUI entity) {
        // Only the key is bound; position 1 fills the WHERE placeholder.
        statement.bindLong(1, entity.getTeamId());
      }
    };
    this.__updateAdapterOfTeamUI = new EntityDeletionOrUpdateAdapter<TeamUI>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement and throw, so the caller's
        // transaction is rolled back.
        return "UPDATE OR ABORT `TeamUI` SET `club` = ?,`clubId` = ?,`name` = ?,`sportName` = ?,`sportId` = ?,`teamIcon` = ?,`teamId` = ?,`selected` = ? WHERE `teamId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final TeamUI entity) {
        if (entity.getClubName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getClubName());
        }
        if (entity.getClubId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getClubId());
        }
        if (entity.getTeamName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTeamName());
        }
        if (entity.getSportName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSportName());
        }
        if (entity.getSportId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getSportId());
        }
        if (entity.getTeamIcon() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTeamIcon());
        }
        // Position 7 writes teamId back with its own value, so the key does not change; position 9
        // fills the WHERE match.
        statement.bindLong(7, entity.getTeamId());
        final int _tmp = entity.getSelected() ? 1 : 0;
        statement.bindLong(8, _tmp);
        statement.bindLong(9, entity.getTeamId());
      }
    };
    this.__preparedStmtOfUpdateSelected = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder takes 1 or 0, and every row gets that value.
        final String _query = "UPDATE TeamUI SET selected = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TeamUI";
        return _query;
      }
    };
  }

  // Removes the row matching team.teamId inside a transaction. A teamId with no row changes
  // nothing and raises no error.
  @Override
  public Object delete(final TeamUI team, final Continuation<? super Unit> p1) {
    // true marks the work as transactional. Room then runs it on its transaction executor, and the
    // suspended caller resumes when call() returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTeamUI.handle(team);
          // Marked successful only after handle returns; if handle throws, endTransaction in
          // finally rolls the change back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Overwrites all columns of the row with team.teamId; if no row has that id, nothing is written.
  @Override
  public Object update(final TeamUI team, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTeamUI.handle(team);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Inserts team and returns the row id reported by insertAndReturnId, inside its own transaction.
  @Override
  public Object insert(final TeamUI team, final Continuation<? super Long> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfTeamUI.insertAndReturnId(team);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Sets selected to featured on every row, so featured=false clears the flag for all teams; no
  // rows are deleted.
  @Override
  public Object deleteByFeatured(final boolean featured, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement. It is bound before the transaction
        // starts, with 1 for true and 0 for false, matching how the adapters store selected.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelected.acquire();
        int _argIndex = 1;
        final int _tmp = featured ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Unlock the shared statement so it can be handed out again
          __preparedStmtOfUpdateSelected.release(_stmt);
        }
      }
    }, p1);
  }

  // Loads every row as a TeamUI in the order the database returns them. An empty table gives an
  // empty list, not null.
  @Override
  public Object getAll(final Continuation<? super List<TeamUI>> p0) {
    final String _sql = "SELECT * FROM TeamUI";
    // Pooled query with zero bind arguments; the finally block releases it after the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Handed to execute so that cancelling the calling coroutine can cancel the running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false runs the read without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TeamUI>>() {
      @Override
      public List<TeamUI> call() throws Exception {
        // false for the copy flag means the cursor is read directly rather than copied into memory
        // first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the column order of SELECT * does not matter; a missing
          // column throws IllegalArgumentException.
          final int _cursorIndexOfClubName = CursorUtil.getColumnIndexOrThrow(_cursor, "club");
          final int _cursorIndexOfClubId = CursorUtil.getColumnIndexOrThrow(_cursor, "clubId");
          final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSportName = CursorUtil.getColumnIndexOrThrow(_cursor, "sportName");
          final int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(_cursor, "sportId");
          final int _cursorIndexOfTeamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "teamIcon");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // getCount sizes the list up front; for example, 12 rows give the list a capacity of 12.
          final List<TeamUI> _result = new ArrayList<TeamUI>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TeamUI _item;
            final String _tmpClubName;
            if (_cursor.isNull(_cursorIndexOfClubName)) {
              _tmpClubName = null;
            } else {
              _tmpClubName = _cursor.getString(_cursorIndexOfClubName);
            }
            final Integer _tmpClubId;
            // Nullable integer columns map SQL NULL to a null Integer; other values are read with
            // getInt.
            if (_cursor.isNull(_cursorIndexOfClubId)) {
              _tmpClubId = null;
            } else {
              _tmpClubId = _cursor.getInt(_cursorIndexOfClubId);
            }
            final String _tmpTeamName;
            if (_cursor.isNull(_cursorIndexOfTeamName)) {
              _tmpTeamName = null;
            } else {
              _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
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
            final String _tmpTeamIcon;
            if (_cursor.isNull(_cursorIndexOfTeamIcon)) {
              _tmpTeamIcon = null;
            } else {
              _tmpTeamIcon = _cursor.getString(_cursorIndexOfTeamIcon);
            }
            final int _tmpTeamId;
            // teamId maps to a primitive int, so it has no null branch.
            _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            // Any nonzero stored value counts as selected: 1 or 2 gives true, and 0 gives false.
            _tmpSelected = _tmp != 0;
            _item = new TeamUI(_tmpClubName,_tmpClubId,_tmpTeamName,_tmpSportName,_tmpSportId,_tmpTeamIcon,_tmpTeamId,_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes before the pooled query is released, whether the loop finished or
          // threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }

  // Returns the teams whose selected column matches the flag, using the same row mapping as
  // getAll.
  @Override
  public Object getByFeatured(final boolean featured,
      final Continuation<? super List<TeamUI>> p1) {
    // LIKE compares the stored integer with the bound 1 or 0 as text. The pattern has no wildcard,
    // so it works as an equality test, and true matches rows stored as 1.
    final String _sql = "SELECT * FROM TeamUI where selected like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = featured ? 1 : 0;
    // Bound before execute, so the query is fully prepared when the callable runs on the executor.
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TeamUI>>() {
      @Override
      public List<TeamUI> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClubName = CursorUtil.getColumnIndexOrThrow(_cursor, "club");
          final int _cursorIndexOfClubId = CursorUtil.getColumnIndexOrThrow(_cursor, "clubId");
          final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSportName = CursorUtil.getColumnIndexOrThrow(_cursor, "sportName");
          final int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(_cursor, "sportId");
          final int _cursorIndexOfTeamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "teamIcon");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final List<TeamUI> _result = new ArrayList<TeamUI>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TeamUI _item;
            final String _tmpClubName;
            if (_cursor.isNull(_cursorIndexOfClubName)) {
              _tmpClubName = null;
            } else {
              _tmpClubName = _cursor.getString(_cursorIndexOfClubName);
            }
            final Integer _tmpClubId;
            if (_cursor.isNull(_cursorIndexOfClubId)) {
              _tmpClubId = null;
            } else {
              _tmpClubId = _cursor.getInt(_cursorIndexOfClubId);
            }
            final String _tmpTeamName;
            if (_cursor.isNull(_cursorIndexOfTeamName)) {
              _tmpTeamName = null;
            } else {
              _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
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
            final String _tmpTeamIcon;
            if (_cursor.isNull(_cursorIndexOfTeamIcon)) {
              _tmpTeamIcon = null;
            } else {
              _tmpTeamIcon = _cursor.getString(_cursorIndexOfTeamIcon);
            }
            final int _tmpTeamId;
            _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
            final boolean _tmpSelected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSelected);
            // The name _tmp_1 avoids a clash with the outer _tmp that holds the bound flag.
            _tmpSelected = _tmp_1 != 0;
            _item = new TeamUI(_tmpClubName,_tmpClubId,_tmpTeamName,_tmpSportName,_tmpSportId,_tmpTeamIcon,_tmpTeamId,_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  // Counts the rows whose selected matches featured, using the same LIKE filter as getByFeatured.
  // COUNT(teamId) leaves out rows whose teamId is NULL.
  @Override
  public Object countByFeatured(final boolean featured, final Continuation<? super Integer> p1) {
    final String _sql = "SELECT COUNT(teamId) FROM TeamUI where selected like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = featured ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT always yields one row, so an empty table returns 0. The null results occur only
          // if the cursor has no row or its first column is NULL.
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
          _statement.release();
        }
      }
    }, p1);
  }
}
