/*
 * Builds the SQLite open helper for AppDatabase, tracks changes to its six tables and hands out
 * one DAO per table type. createOpenHelper wraps a RoomOpenHelper delegate, which creates and
 * drops the tables and records the schema identity, in a helper made by the configuration's
 * factory. onOpen keeps the opened database and starts the invalidation tracker on it. Each DAO
 * getter builds its DAO on first use and returns that same object afterwards, all guarded by one
 * lock on this database.
 */
package com.renrovan.app.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * What Room generates for AppDatabase: the six tables the DAO Impls read and write, version 12.
 */
public final class AppDatabase_Impl extends AppDatabase {
  private volatile ReminderDao _reminderDao;

  private volatile LeagueDao _leagueDao;

  private volatile TeamDao _teamDao;

  private volatile SportDao _sportDao;

  private volatile ChannelDao _channelDao;

  private volatile ProviderDao _providerDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 12 passed to the delegate is the schema version RoomOpenHelper compares with the version
    // stored in the database file when it opens it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(12) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // The six CREATE statements, the DROP list, the tracker's table names and clearAllTables
        // all name the same six tables, so a table added or renamed in one must change in all
        // four.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Reminder` (`eventId` INTEGER NOT NULL, `reminderText` TEXT NOT NULL, `reminderTime` INTEGER NOT NULL, `reminderShowedTime` TEXT NOT NULL, PRIMARY KEY(`eventId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TeamUI` (`club` TEXT, `clubId` INTEGER, `name` TEXT, `sportName` TEXT, `sportId` INTEGER, `teamIcon` TEXT, `teamId` INTEGER NOT NULL, `selected` INTEGER NOT NULL, PRIMARY KEY(`teamId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `LeagueUI` (`featuredFooter` INTEGER, `leagueIcon` TEXT, `leagueId` INTEGER NOT NULL, `name` TEXT, `organizationName` TEXT, `organizationId` INTEGER, `sportName` TEXT, `sportId` INTEGER, `selected` INTEGER NOT NULL, PRIMARY KEY(`leagueId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SportUI` (`sportId` INTEGER NOT NULL, `active` INTEGER, `featured` INTEGER, `featuredFooter` INTEGER, `sportIcon` TEXT, `name` TEXT, `selected` INTEGER NOT NULL, PRIMARY KEY(`sportId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ChannelFilterUI` (`channelGroupName` TEXT, `channelGroupId` INTEGER, `channelId` INTEGER NOT NULL, `featuredFooter` INTEGER, `channelIcon` TEXT, `name` TEXT, `priority` INTEGER, `selected` INTEGER NOT NULL, PRIMARY KEY(`channelGroupId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProviderFilterUI` (`providerId` INTEGER NOT NULL, `name` TEXT, `providerIcon` TEXT, `selected` INTEGER NOT NULL, PRIMARY KEY(`providerId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // RoomOpenHelper checks this stored identity hash against the string passed with the
        // delegate, so the two literals must stay identical.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d1f0a6c2b7e4e8f9a3c1d2e6b7a8c90')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // room_master_table is left in place; only the six entity tables are dropped.
        db.execSQL("DROP TABLE IF EXISTS `Reminder`");
        db.execSQL("DROP TABLE IF EXISTS `TeamUI`");
        db.execSQL("DROP TABLE IF EXISTS `LeagueUI`");
        db.execSQL("DROP TABLE IF EXISTS `SportUI`");
        db.execSQL("DROP TABLE IF EXISTS `ChannelFilterUI`");
        db.execSQL("DROP TABLE IF EXISTS `ProviderFilterUI`");
      }

      // Nothing is seeded after the tables are first created, so every table starts empty.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The database is stored before the tracker is initialised, because the tracker works on
        // this same connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }
    }, "5d1f0a6c2b7e4e8f9a3c1d2e6b7a8c90");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Observers of queries on these tables are told about changes only for the names listed here.
    return new InvalidationTracker(this, "Reminder", "TeamUI", "LeagueUI", "SportUI", "ChannelFilterUI", "ProviderFilterUI");
  }

  @Override
  public void clearAllTables() {
    // All six DELETEs run in one transaction, so either every table is emptied or, on failure,
    // none is.
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      beginTransaction();
      _db.execSQL("DELETE FROM `Reminder`");
      _db.execSQL("DELETE FROM `TeamUI`");
      _db.execSQL("DELETE FROM `LeagueUI`");
      _db.execSQL("DELETE FROM `SportUI`");
      _db.execSQL("DELETE FROM `ChannelFilterUI`");
      _db.execSQL("DELETE FROM `ProviderFilterUI`");
      setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally so the transaction is closed even when a DELETE throws.
      endTransaction();
      // The cursor is closed at once because only the checkpoint's side effect is wanted, moving
      // WAL pages into the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it runs only when no outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ReminderDao reminderDao() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // null check inside the lock stops two threads from each building a DAO. The other five
    // getters follow the same pattern and share the lock on this.
    if (_reminderDao == null) {
      synchronized (this) {
        if (_reminderDao == null) {
          _reminderDao = new ReminderDao_Impl(this);
        }
      }
    }
    return _reminderDao;
  }

  @Override
  public LeagueDao leagueDao() {
    if (_leagueDao == null) {
      synchronized (this) {
        if (_leagueDao == null) {
          _leagueDao = new LeagueDao_Impl(this);
        }
      }
    }
    return _leagueDao;
  }

  @Override
  public TeamDao teamDao() {
    if (_teamDao == null) {
      synchronized (this) {
        if (_teamDao == null) {
          _teamDao = new TeamDao_Impl(this);
        }
      }
    }
    return _teamDao;
  }

  @Override
  public SportDao sportDao() {
    if (_sportDao == null) {
      synchronized (this) {
        if (_sportDao == null) {
          _sportDao = new SportDao_Impl(this);
        }
      }
    }
    return _sportDao;
  }

  @Override
  public ChannelDao channelDao() {
    if (_channelDao == null) {
      synchronized (this) {
        if (_channelDao == null) {
          _channelDao = new ChannelDao_Impl(this);
        }
      }
    }
    return _channelDao;
  }

  @Override
  public ProviderDao providerDao() {
    if (_providerDao == null) {
      synchronized (this) {
        if (_providerDao == null) {
          _providerDao = new ProviderDao_Impl(this);
        }
      }
    }
    return _providerDao;
  }
}
