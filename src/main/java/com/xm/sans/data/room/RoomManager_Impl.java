/*
 * Defines the Room database for three tables, diaryitem, adSuccesItem and adEcpmItem, and supplies
 * the hooks Room calls while creating, opening, checking and clearing it. createOpenHelper wraps a
 * RoomOpenHelper delegate at schema version 3 inside a SupportSQLiteOpenHelper built from the
 * given configuration. Room calls createAllTables on a new file, dropAllTables on a destructive
 * migration, and onValidateSchema to compare the live tables with the expected layout. onOpen
 * publishes the open database and starts the invalidation tracker, whose watched table names must
 * match the tables created here. One DaoDiary is built lazily and shared by every caller.
 */
package com.xm.sans.data.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomManager_Impl extends RoomManager {
  // Volatile so the unlocked null check in getDaoDiary sees a DAO only after it is fully
  // built.
  private volatile DaoDiary _daoDiary;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The first hash string passed after the delegate must equal the one createAllTables writes
    // into room_master_table, because RoomOpenHelper compares the stored value with it whenever
    // the file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Every column is NOT NULL and id is an autoincrement integer key, which is exactly what
        // onValidateSchema expects. Changing a column here without changing the validation makes
        // opening fail.
        db.execSQL("CREATE TABLE IF NOT EXISTS `diaryitem` (`title` TEXT NOT NULL, `content` TEXT NOT NULL, `time` TEXT NOT NULL, `images` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `adSuccesItem` (`name` TEXT NOT NULL, `coid` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `adEcpmItem` (`dateName` TEXT NOT NULL, `name` TEXT NOT NULL, `ecpm` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the schema hash. INSERT OR REPLACE keeps a single row however often this
        // runs.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6ac033c0c8c6bfa0ad4303b8e1fbec57')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Only the three entity tables are dropped and room_master_table stays. Callbacks hear
        // about the destructive migration after the drops.
        db.execSQL("DROP TABLE IF EXISTS `diaryitem`");
        db.execSQL("DROP TABLE IF EXISTS `adSuccesItem`");
        db.execSQL("DROP TABLE IF EXISTS `adEcpmItem`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // Runs after the tables have been created on a fresh file, so callbacks can rely on them
        // existing.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Assigned first so the tracker setup and the user callbacks both see the open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // For each table, builds the expected layout and compares it with TableInfo.read of the
        // live table, and the first mismatch returns false. In each Column, true means NOT NULL
        // and the fourth argument is the primary-key position: 1 for id and 0 otherwise. Example:
        // if a device's diaryitem lacks images, the read info has four columns, equals fails, and
        // the message names DiaryItem with the Expected and Found text.
        final HashMap<String, TableInfo.Column> _columnsDiaryitem = new HashMap<String, TableInfo.Column>(5);
        _columnsDiaryitem.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryitem.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryitem.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryitem.put("images", new TableInfo.Column("images", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryitem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiaryitem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiaryitem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiaryitem = new TableInfo("diaryitem", _columnsDiaryitem, _foreignKeysDiaryitem, _indicesDiaryitem);
        final TableInfo _existingDiaryitem = TableInfo.read(db, "diaryitem");
        if (!_infoDiaryitem.equals(_existingDiaryitem)) {
          return new RoomOpenHelper.ValidationResult(false, "diaryitem(com.xm.sans.data.room.DiaryItem).\n"
                  + " Expected:\n" + _infoDiaryitem + "\n"
                  + " Found:\n" + _existingDiaryitem);
        }
        final HashMap<String, TableInfo.Column> _columnsAdSuccesItem = new HashMap<String, TableInfo.Column>(3);
        _columnsAdSuccesItem.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdSuccesItem.put("coid", new TableInfo.Column("coid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdSuccesItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdSuccesItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdSuccesItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdSuccesItem = new TableInfo("adSuccesItem", _columnsAdSuccesItem, _foreignKeysAdSuccesItem, _indicesAdSuccesItem);
        final TableInfo _existingAdSuccesItem = TableInfo.read(db, "adSuccesItem");
        if (!_infoAdSuccesItem.equals(_existingAdSuccesItem)) {
          return new RoomOpenHelper.ValidationResult(false, "adSuccesItem(com.xm.sans.data.room.AdSuccessItem).\n"
                  + " Expected:\n" + _infoAdSuccesItem + "\n"
                  + " Found:\n" + _existingAdSuccesItem);
        }
        final HashMap<String, TableInfo.Column> _columnsAdEcpmItem = new HashMap<String, TableInfo.Column>(4);
        _columnsAdEcpmItem.put("dateName", new TableInfo.Column("dateName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdEcpmItem.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdEcpmItem.put("ecpm", new TableInfo.Column("ecpm", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdEcpmItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdEcpmItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdEcpmItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdEcpmItem = new TableInfo("adEcpmItem", _columnsAdEcpmItem, _foreignKeysAdEcpmItem, _indicesAdEcpmItem);
        final TableInfo _existingAdEcpmItem = TableInfo.read(db, "adEcpmItem");
        if (!_infoAdEcpmItem.equals(_existingAdEcpmItem)) {
          return new RoomOpenHelper.ValidationResult(false, "adEcpmItem(com.xm.sans.data.room.AdEcpmItem).\n"
                  + " Expected:\n" + _infoAdEcpmItem + "\n"
                  + " Found:\n" + _existingAdEcpmItem);
        }
        // Reached only when all three tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6ac033c0c8c6bfa0ad4303b8e1fbec57", "99f65e811d01d2a77354311d17f5880d");
    // The file name and the open callback come from the configuration, and the configured factory
    // chooses which SQLite helper backs it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no shadow tables or views map onto these tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers are notified by table name, so these names must match the created tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "diaryitem","adSuccesItem","adEcpmItem");
  }

  @Override
  public void clearAllTables() {
    // Must run off the main thread. The three deletes share one transaction, so either all tables
    // are emptied or none are.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `diaryitem`");
      _db.execSQL("DELETE FROM `adSuccesItem`");
      _db.execSQL("DELETE FROM `adEcpmItem`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint moves WAL content into the main file before VACUUM shrinks it. VACUUM is
      // skipped while an outer transaction is still open, because SQLite refuses VACUUM inside a
      // transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Tells Room which type converter classes DaoDiary_Impl needs, as reported by its
    // getRequiredConverters.
    _typeConvertersMap.put(DaoDiary.class, DaoDiary_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migration specs or auto-migrations, so both collections are empty and
    // upgrades depend on whatever migrations the builder is given.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public DaoDiary getDaoDiary() {
    // This path takes no lock. The second null check inside the lock stops two threads that both
    // saw null from building two DAOs.
    if (_daoDiary != null) {
      return _daoDiary;
    } else {
      synchronized(this) {
        if(_daoDiary == null) {
          _daoDiary = new DaoDiary_Impl(this);
        }
        return _daoDiary;
      }
    }
  }
}
