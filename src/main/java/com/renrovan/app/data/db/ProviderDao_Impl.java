/*
 * Stores and reads ProviderFilterUI rows in a Room database for the ProviderDao interface, in the
 * same way as the league DAO but with four columns matched on providerId. The constructor prepares
 * an insert that ignores conflicts, a delete and an update keyed on providerId, and two statements
 * that cover the whole table. Writes run in a database transaction inside a Callable passed to
 * CoroutinesRoom.execute, and reads bind their filter first and then build one ProviderFilterUI
 * per cursor row. selected is stored as 1 or 0, and name and providerIcon may be NULL.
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

import com.renrovan.app.data.model.ui.ProviderFilterUI;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ProviderDao_Impl implements ProviderDao {
    /**
     * Every statement and transaction in this class runs on this database, which the constructor
     * sets once.
     */
    public final RoomDatabase __db;
    /**
     * Deletes one row matched only on the providerId of the object passed in.
     */
    public final EntityDeletionOrUpdateAdapter<ProviderFilterUI> __deletionAdapterOfProviderFilterUI;
    /**
     * Its OR IGNORE clause makes a conflicting insert do nothing instead of failing.
     */
    public final EntityInsertionAdapter<ProviderFilterUI> __insertionAdapterOfProviderFilterUI;
    /**
     * Its SQL has no WHERE clause, so running it clears the ProviderFilterUI table.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    /**
     * This statement is shared by all deleteByFeatured calls, so each call must acquire it and
     * then release it.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateSelected;
    public final EntityDeletionOrUpdateAdapter<ProviderFilterUI> __updateAdapterOfProviderFilterUI;

    public ProviderDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfProviderFilterUI = new EntityInsertionAdapter<ProviderFilterUI>(__db) {
            @Override
            public String createQuery() {
                // The placeholder order is fixed here: providerId 1, name 2, providerIcon 3 and
                // selected 4. The bind method below must follow the same order.
                return "INSERT OR IGNORE INTO `ProviderFilterUI` (`providerId`,`name`,`providerIcon`,`selected`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ProviderFilterUI value) {
                // providerId is a primitive, so it is always bound as a number and never as NULL.
                stmt.bindLong(1, value.getProviderId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getProviderIcon() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getProviderIcon());
                }
                // Stores true as 1 and false as 0, the values the read methods test against.
                stmt.bindLong(4, value.getSelected() ? 1 : 0);
            }
        };
        this.__deletionAdapterOfProviderFilterUI = new EntityDeletionOrUpdateAdapter<ProviderFilterUI>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `ProviderFilterUI` WHERE `providerId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ProviderFilterUI value) {
                stmt.bindLong(1, value.getProviderId());
            }
        };
        this.__updateAdapterOfProviderFilterUI = new EntityDeletionOrUpdateAdapter<ProviderFilterUI>(__db) {
            @Override
            public String createQuery() {
                // There are five placeholders: four SET values, then providerId again for the
                // WHERE clause.
                return "UPDATE OR ABORT `ProviderFilterUI` SET `providerId` = ?,`name` = ?,`providerIcon` = ?,`selected` = ? WHERE `providerId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ProviderFilterUI value) {
                stmt.bindLong(1, value.getProviderId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getProviderIcon() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getProviderIcon());
                }
                stmt.bindLong(4, value.getSelected() ? 1 : 0);
                // Placeholder 5 uses the same getter as placeholder 1, so the update always
                // rewrites the providerId it matched on and never moves a row to a new key.
                stmt.bindLong(5, value.getProviderId());
            }
        };
        this.__preparedStmtOfUpdateSelected = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // With no WHERE clause, the value bound when this runs applies to every row.
                return "UPDATE ProviderFilterUI SET selected = ?";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM ProviderFilterUI";
            }
        };
    }

    @Override
    public Object insert(final ProviderFilterUI providerFilterUI, Continuation<? super Long> arg2) {
        // Passing true marks the work as transactional for Room. The explicit transaction inside
        // makes the insert commit or roll back as one unit.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                ProviderDao_Impl.this.__db.beginTransaction();
                try {
                    // Gives the new SQLite row id, or -1 when OR IGNORE skipped the row.
                    long _result = ProviderDao_Impl.this.__insertionAdapterOfProviderFilterUI.insertAndReturnId(providerFilterUI);
                    ProviderDao_Impl.this.__db.setTransactionSuccessful();
                    return _result;
                } finally {
                    ProviderDao_Impl.this.__db.endTransaction();
                }
            }
        }, arg2);
    }

    @Override
    public Object update(final ProviderFilterUI providerFilterUI, Continuation<? super Unit> arg2) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ProviderDao_Impl.this.__db.beginTransaction();
                try {
                    // Finds the row by providerId; if no row matches, nothing changes and no error
                    // is raised.
                    ProviderDao_Impl.this.__updateAdapterOfProviderFilterUI.handle(providerFilterUI);
                    ProviderDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ProviderDao_Impl.this.__db.endTransaction();
                }
            }
        }, arg2);
    }

    @Override
    public Object delete(final ProviderFilterUI providerFilterUI, Continuation<? super Unit> arg2) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ProviderDao_Impl.this.__db.beginTransaction();
                try {
                    // setTransactionSuccessful runs only if handle returns without throwing;
                    // otherwise endTransaction rolls the work back.
                    ProviderDao_Impl.this.__deletionAdapterOfProviderFilterUI.handle(providerFilterUI);
                    ProviderDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ProviderDao_Impl.this.__db.endTransaction();
                }
            }
        }, arg2);
    }

    /**
     * Writes the given flag into selected on every provider row through the shared UPDATE
     * statement. No rows are deleted.
     */
    @Override
    public Object deleteByFeatured(final boolean isSelected, Continuation<? super Unit> arg2) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement _stmt = ProviderDao_Impl.this.__preparedStmtOfUpdateSelected.acquire();
                // true is bound as 1 and false as 0, before the transaction begins.
                _stmt.bindLong(1, (long) (isSelected ? 1 : 0));
                ProviderDao_Impl.this.__db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    ProviderDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ProviderDao_Impl.this.__db.endTransaction();
                    // Hand the shared statement back so it can be reused
                    SharedSQLiteStatement _updateSelected = ProviderDao_Impl.this.__preparedStmtOfUpdateSelected;
                    // Release comes after endTransaction, inside the finally block, so the shared
                    // statement is returned even when the update throws.
                    _updateSelected.release(_stmt);
                }
            }
        }, arg2);
    }

    @Override
    public Object getAll(Continuation<? super List<ProviderFilterUI>> arg1) {
        // A pooled query with no arguments, released in the finally block inside call once the
        // rows have been read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ProviderFilterUI", 0);
        // Passing false runs the query as a plain read. The new CancellationSignal lets Room stop
        // the work if the calling coroutine is cancelled.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<List<ProviderFilterUI>>() {
            @Override
            public List<ProviderFilterUI> call() throws Exception {
                Cursor _cursor = DBUtil.query(ProviderDao_Impl.this.__db, _statement, false, null);
                try {
                    // Column indexes are looked up by name once, before the loop. A missing column
                    // throws before any row is read.
                    int _cursorIndexOfProviderId = CursorUtil.getColumnIndexOrThrow(_cursor, "providerId");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfProviderIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "providerIcon");
                    int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
                    List<ProviderFilterUI> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Builds each object in constructor order: providerId with no null check,
                        // then name and providerIcon, where NULL becomes null, then selected,
                        // which is true for any nonzero value.
                        _result.add(new ProviderFilterUI(_cursor.getInt(_cursorIndexOfProviderId), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfProviderIcon) ? null : _cursor.getString(_cursorIndexOfProviderIcon), _cursor.getInt(_cursorIndexOfSelected) != 0));
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the query returned to the pool on every path,
                    // including when reading a row throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, arg1);
    }

    @Override
    public Object getByFeatured(boolean isSelected, Continuation<? super List<ProviderFilterUI>> arg2) {
        // LIKE against the bound integer means true matches rows stored as 1 and false matches
        // rows stored as 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ProviderFilterUI where selected like ?", 1);
        _statement.bindLong(1, (long) (isSelected ? 1 : 0));
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<List<ProviderFilterUI>>() {
            @Override
            public List<ProviderFilterUI> call() throws Exception {
                Cursor _cursor = DBUtil.query(ProviderDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfProviderId = CursorUtil.getColumnIndexOrThrow(_cursor, "providerId");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfProviderIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "providerIcon");
                    int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
                    List<ProviderFilterUI> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Maps rows in the same way as getAll. When nothing matches, the result is
                        // an empty list.
                        _result.add(new ProviderFilterUI(_cursor.getInt(_cursorIndexOfProviderId), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfProviderIcon) ? null : _cursor.getString(_cursorIndexOfProviderIcon), _cursor.getInt(_cursorIndexOfSelected) != 0));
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
    public Object countByFeatured(boolean isSelected, Continuation<? super Integer> arg2) {
        // Counts the matching rows whose providerId is not NULL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(providerId) FROM ProviderFilterUI where selected like ?", 1);
        _statement.bindLong(1, (long) (isSelected ? 1 : 0));
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                Integer _result;
                Cursor _cursor = DBUtil.query(ProviderDao_Impl.this.__db, _statement, false, null);
                try {
                    // Both a missing first row and a NULL count give null; otherwise the count is
                    // returned, for example 0 when no row matches.
                    if (!_cursor.moveToFirst() || _cursor.isNull(0)) {
                        _result = null;
                    } else {
                        _result = Integer.valueOf(_cursor.getInt(0));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, arg2);
    }
}
