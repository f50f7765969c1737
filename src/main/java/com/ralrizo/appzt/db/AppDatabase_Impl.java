/*
 * Implements the AppDatabase schema on Room with one table, t_tba_log, whose rows hold an
 * auto-incremented id and a non-null text log. createOpenHelper installs a RoomOpenHelper delegate
 * as the callback of the configured SQLite helper. That delegate's hooks create, drop and validate
 * the table, and pass each lifecycle event on to every registered callback. onOpen stores the
 * connection and starts the invalidation tracker, which watches only t_tba_log. getDao builds one
 * LogEventDaoImpl per database instance on first use and caches it.
 */
package com.ralrizo.appzt.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.logs.LogEventDao;
import app.logs.LogEventDaoImpl;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile, so the unlocked null check in getDao sees an instance that another thread has fully
   * published.
   */
  private volatile LogEventDao _logEventDao;

  @Override
  public void clearAllTables() {
    // Deleting and vacuuming block on disk I/O, so the base-class check refuses calls made on the
    // main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `t_tba_log`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs even when the delete failed. A full WAL checkpoint writes logged pages back to
      // the main file, and the cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so the step is skipped when this call was
      // nested in an outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no full-text shadow tables or views, so both maps are empty and only t_tba_log is
    // observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "t_tba_log");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    // The schema version is 1, and RoomOpenHelper calls this delegate when the file is created,
    // opened, migrated or validated.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_tba_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `log` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row holds the identity hash that RoomOpenHelper compares on each open to
        // detect a schema mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fc255073bad28f9a0ac1156d19ffb186')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        // Listeners get onDestructiveMigration only after the table is already gone.
        _db.execSQL("DROP TABLE IF EXISTS `t_tba_log`");
        if (AppDatabase_Impl.this.mCallbacks != null) {
          final int _size = AppDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase _db) {
        if (AppDatabase_Impl.this.mCallbacks != null) {
          final int _size = AppDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        // The connection is saved and change tracking starts before user onOpen callbacks run, so
        // those callbacks see a ready tracker.
        AppDatabase_Impl.this.mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (AppDatabase_Impl.this.mCallbacks != null) {
          final int _size = AppDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase _db) {
        // Full-text sync triggers are dropped before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
        // Expected shape: both columns NOT NULL, id at primary-key position 1, log not in the key
        // (0), and the last argument marks each column as declared by the entity.
        final HashMap<String, TableInfo.Column> _columnsTLog = new HashMap<String, TableInfo.Column>(2);
        _columnsTLog.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTLog.put("log", new TableInfo.Column("log", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysTLog = new HashSet(0);
        final HashSet _indicesTLog = new HashSet(0);
        final TableInfo _infoTLog = new TableInfo("t_tba_log", _columnsTLog, _foreignKeysTLog, _indicesTLog);
        // Reads the live table definition from the opened file; any difference fails validation
        // with both descriptions in the message.
        final TableInfo _existingTLog = TableInfo.read(_db, "t_tba_log");
        if (! _infoTLog.equals(_existingTLog)) {
          return new RoomOpenHelper.ValidationResult(false, "t_tba_log(com.ralrizo.appzt.model.LogEvent).\n"
                  + " Expected:\n" + _infoTLog + "\n"
                  + " Found:\n" + _existingTLog);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "fc255073bad28f9a0ac1156d19ffb186", "80da00528bcfa041749698147bed2073");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openHelper)
        .build();
    // The factory from the configuration chooses the concrete helper, and the RoomOpenHelper set
    // as its callback makes the delegate above run.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(Map autoMigrationSpecsMap) {
    // No auto-migrations are declared, so the spec map is not read.
    return Arrays.asList();
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Records the converter classes the DAO depends on, as reported by LogEventDaoImpl, so Room
    // can check that they were supplied.
    _typeConvertersMap.put(LogEventDao.class, LogEventDaoImpl.getDependencies());
    return _typeConvertersMap;
  }

  @Override
  public LogEventDao getDao() {
    // Double-checked creation: the fast path skips the lock once the DAO is cached, and the second
    // check inside the lock stops two threads from each building one.
    if (_logEventDao != null) {
      return _logEventDao;
    } else {
      synchronized(this) {
        if(_logEventDao == null) {
          _logEventDao = new LogEventDaoImpl(this);
        }
        return _logEventDao;
      }
    }
  }
}
