/*
 * Stores and removes Reminder rows in the Reminder table through Room. The constructor builds an
 * insert, a delete and an update adapter, all bound to the same RoomDatabase. The suspend-style
 * insert and delete each pass a Callable to CoroutinesRoom.execute, and that Callable drives one
 * adapter. Each method returns Object because its real result reaches the caller through the
 * Continuation: the row id for insert and Unit for delete. The adapters must exist before either
 * method runs, which holds because the constructor sets all of them.
 */
package com.renrovan.app.data.db;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renrovan.app.data.model.ui.Reminder;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for Reminder rows. Each write runs through CoroutinesRoom.execute with inTransaction
 * true, so the caller suspends until the statement and the surrounding beginTransaction(),
 * setTransactionSuccessful() and endTransaction() calls have
 * finished.
 */
public final class ReminderDao_Impl implements ReminderDao {
  /**
   * Database that every adapter is bound to and on which each write opens and closes its
   * transaction.
   */
  public final RoomDatabase __db;

  /**
   * Insert adapter that binds the four Reminder fields, in column order, to parameters 1 to 4.
   */
  public final EntityInsertionAdapter<Reminder> __insertionAdapterOfReminder;

  /**
   * Delete adapter that matches only on eventId.
   */
  public final EntityDeletionOrUpdateAdapter<Reminder> __deletionAdapterOfReminder;

  /**
   * Update adapter that rewrites all four columns of the row whose eventId matches.
   */
  public final EntityDeletionOrUpdateAdapter<Reminder> __updateAdapterOfReminder;

  public ReminderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReminder = new EntityInsertionAdapter<Reminder>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means inserting an eventId that already exists keeps the stored row, and the
        // insert returns -1.
        return "INSERT OR IGNORE INTO `Reminder` (`eventId`,`reminderText`,`reminderTime`,`reminderShowedTime`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Reminder value) {
        // Parameter indexes start at 1 and follow the column list of the INSERT. eventId and
        // reminderTime are bound with bindLong and have no null branch.
        stmt.bindLong(1, value.getEventId());
        // A null text is stored as SQL NULL rather than as a string. The same applies to
        // reminderShowedTime at index 4.
        if (value.getReminderText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReminderText());
        }
        stmt.bindLong(3, value.getReminderTime());
        if (value.getReminderShowedTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReminderShowedTime());
        }
      }
    };
    this.__deletionAdapterOfReminder = new EntityDeletionOrUpdateAdapter<Reminder>(__db) {
      @Override
      public String createQuery() {
        // The other fields of the Reminder passed in are ignored. An eventId that matches no row
        // deletes nothing and raises no error.
        return "DELETE FROM `Reminder` WHERE `eventId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Reminder value) {
        stmt.bindLong(1, value.getEventId());
      }
    };
    this.__updateAdapterOfReminder = new EntityDeletionOrUpdateAdapter<Reminder>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort the statement and throw, so the surrounding
        // transaction is not marked successful.
        return "UPDATE OR ABORT `Reminder` SET `eventId` = ?,`reminderText` = ?,`reminderTime` = ?,`reminderShowedTime` = ? WHERE `eventId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Reminder value) {
        stmt.bindLong(1, value.getEventId());
        if (value.getReminderText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReminderText());
        }
        stmt.bindLong(3, value.getReminderTime());
        if (value.getReminderShowedTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReminderShowedTime());
        }
        // Parameter 5 is the WHERE key. It receives the same eventId as parameter 1, so the
        // matched row keeps its id.
        stmt.bindLong(5, value.getEventId());
      }
    };
  }

  @Override
  public Object insert(final Reminder reminder, Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() {
        __db.beginTransaction();
        try {
          // endTransaction() in the finally block runs even if this throws. setTransactionSuccessful()
          // is reached only after a write that returned normally.
          final Long _result = __insertionAdapterOfReminder.insertAndReturnId(reminder);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final Reminder reminder, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          // handle returns the number of rows affected. That count is dropped here, and the method
          // resolves to Unit.
          __deletionAdapterOfReminder.handle(reminder);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }
}
