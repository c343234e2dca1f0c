/*
 * Supplies the concrete Room database at schema version 3 over four item tables, each keyed by the
 * pair (type, id). createOpenHelper wraps a RoomOpenHelper delegate, and Room uses that helper
 * while opening the file. The delegate creates or drops the tables and passes create and open
 * events on to the registered callbacks. It also compares each table's columns with the expected
 * layout. createInvalidationTracker lists the same four tables for change tracking. clearAllTables
 * empties them in one transaction, and getDao lazily builds one ItemDao that all callers share.
 */
package vn.teldetix.wallpaper.sql;

import android.content.Context;

import item.dao.FavoriteDao;
import item.dao.ItemDao;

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

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Written under the lock in getDao and read without it; volatile makes a thread that sees it
  // non-null also see the fully built ItemDao.
  public volatile FavoriteDao _favoriteDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 3 is the schema version this helper expects; RoomOpenHelper compares it with the file's
    // stored version when it decides between creating and migrating.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes rerunning on an existing file harmless. Column lists must match what
        // onValidateSchema() expects, or validation reports a mismatch.
        db.execSQL("CREATE TABLE IF NOT EXISTS `wallcraftItem` (`author` TEXT, `source_link` TEXT, `license` TEXT, `category_id` INTEGER NOT NULL, `downloads` INTEGER NOT NULL, `tags` TEXT, `variations` TEXT, `type` TEXT NOT NULL, `time` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`type`, `id`))");
        // In doubleItem, license is NOT NULL, unlike the nullable license column of the first
        // table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `doubleItem` (`author` TEXT, `description` TEXT, `downloads` INTEGER NOT NULL, `home_variations` TEXT, `license` TEXT NOT NULL, `lock_variations` TEXT, `rating` INTEGER NOT NULL, `type` TEXT NOT NULL, `time` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`type`, `id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `parallaxItem` (`variations` TEXT, `type` TEXT NOT NULL, `time` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`type`, `id`))");
        // videoItem has eleven columns, the most of any table here, and the same (type, id) key as
        // the others.
        db.execSQL("CREATE TABLE IF NOT EXISTS `videoItem` (`author` TEXT, `cost` INTEGER NOT NULL, `downloads` INTEGER NOT NULL, `min_cost_ends_at` TEXT, `uploaded_at` TEXT, `rating` INTEGER NOT NULL, `image_variations` TEXT, `video_variations` TEXT, `type` TEXT NOT NULL, `time` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`type`, `id`))");
        // Room's bookkeeping table holds one row, id 42, which stores the schema identity hash.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored hash must equal the identity hash passed to RoomOpenHelper below; on open
        // RoomOpenHelper compares the two and fails when they differ.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '80fd4b26a42777b865cea96006e022ee')");
      }

      // Drops only the four item tables; room_master_table is left in place.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `wallcraftItem`");
        db.execSQL("DROP TABLE IF EXISTS `doubleItem`");
        db.execSQL("DROP TABLE IF EXISTS `parallaxItem`");
        db.execSQL("DROP TABLE IF EXISTS `videoItem`");
        List<RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          // The loop only checks that each registered callback is non-null, throwing
          // NullPointerException on a null entry; it calls no method on them.
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      // Calls onCreate(db) on every registered callback; in AppDatabase that is the one that logs
      // creation.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        List<RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // The field assignment and internalInitInvalidationTracker(db) happen before the callbacks,
      // so the onOpen(db) in AppDatabase, which copies rows when the version is 2, runs after them.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        AppDatabase_Impl.this.mDatabase = db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(db);
        final List<RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Room calls this before running migrations; it removes any FTS content-sync triggers, and
      // this schema declares no FTS tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Checks the tables one after another and returns at the first mismatch, so the message
      // names only one table even when several differ.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsWallcraftItem = new HashMap<String, TableInfo.Column>(10);
        // Column arguments are name, SQL type, not-null flag, position in the primary key (0 means
        // not in it), default value and a source marker.
        _columnsWallcraftItem.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, 1));
        _columnsWallcraftItem.put("source_link", new TableInfo.Column("source_link", "TEXT", false, 0, null, 1));
        _columnsWallcraftItem.put("license", new TableInfo.Column("license", "TEXT", false, 0, null, 1));
        _columnsWallcraftItem.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, null, 1));
        _columnsWallcraftItem.put("downloads", new TableInfo.Column("downloads", "INTEGER", true, 0, null, 1));
        _columnsWallcraftItem.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, 1));
        _columnsWallcraftItem.put("variations", new TableInfo.Column("variations", "TEXT", false, 0, null, 1));
        // type takes key position 1 and id position 2, matching PRIMARY KEY(type, id); swapping
        // them would make the comparison fail.
        _columnsWallcraftItem.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, 1));
        _columnsWallcraftItem.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        _columnsWallcraftItem.put("id", new TableInfo.Column("id", "INTEGER", true, 2, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWallcraftItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWallcraftItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWallcraftItem = new TableInfo("wallcraftItem", _columnsWallcraftItem, _foreignKeysWallcraftItem, _indicesWallcraftItem);
        // TableInfo.read builds the same kind of description from the live file's table metadata.
        final TableInfo _existingWallcraftItem = TableInfo.read(db, "wallcraftItem");
        // equals compares name, columns, foreign keys and indices, so an extra or missing column
        // or a changed NOT NULL gives false.
        if (!_infoWallcraftItem.equals(_existingWallcraftItem)) {
          return new RoomOpenHelper.ValidationResult(false, "wallcraftItem(vn.teldetix.wallpaper.api.model.WallcraftItem).\n"
                  + " Expected:\n" + _infoWallcraftItem + "\n"
                  + " Found:\n" + _existingWallcraftItem);
        }
        final HashMap<String, TableInfo.Column> _columnsDoubleItem = new HashMap<String, TableInfo.Column>(10);
        _columnsDoubleItem.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, 1));
        _columnsDoubleItem.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsDoubleItem.put("downloads", new TableInfo.Column("downloads", "INTEGER", true, 0, null, 1));
        _columnsDoubleItem.put("home_variations", new TableInfo.Column("home_variations", "TEXT", false, 0, null, 1));
        // license is not-null here, matching the NOT NULL in doubleItem's CREATE statement.
        _columnsDoubleItem.put("license", new TableInfo.Column("license", "TEXT", true, 0, null, 1));
        _columnsDoubleItem.put("lock_variations", new TableInfo.Column("lock_variations", "TEXT", false, 0, null, 1));
        _columnsDoubleItem.put("rating", new TableInfo.Column("rating", "INTEGER", true, 0, null, 1));
        _columnsDoubleItem.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, 1));
        _columnsDoubleItem.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        _columnsDoubleItem.put("id", new TableInfo.Column("id", "INTEGER", true, 2, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDoubleItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDoubleItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDoubleItem = new TableInfo("doubleItem", _columnsDoubleItem, _foreignKeysDoubleItem, _indicesDoubleItem);
        final TableInfo _existingDoubleItem = TableInfo.read(db, "doubleItem");
        if (!_infoDoubleItem.equals(_existingDoubleItem)) {
          return new RoomOpenHelper.ValidationResult(false, "doubleItem(vn.teldetix.wallpaper.api.model.DoubleItem).\n"
                  + " Expected:\n" + _infoDoubleItem + "\n"
                  + " Found:\n" + _existingDoubleItem);
        }
        final HashMap<String, TableInfo.Column> _columnsParallaxItem = new HashMap<String, TableInfo.Column>(4);
        _columnsParallaxItem.put("variations", new TableInfo.Column("variations", "TEXT", false, 0, null, 1));
        _columnsParallaxItem.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, 1));
        _columnsParallaxItem.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        _columnsParallaxItem.put("id", new TableInfo.Column("id", "INTEGER", true, 2, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParallaxItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParallaxItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParallaxItem = new TableInfo("parallaxItem", _columnsParallaxItem, _foreignKeysParallaxItem, _indicesParallaxItem);
        final TableInfo _existingParallaxItem = TableInfo.read(db, "parallaxItem");
        if (!_infoParallaxItem.equals(_existingParallaxItem)) {
          return new RoomOpenHelper.ValidationResult(false, "parallaxItem(vn.teldetix.wallpaper.api.model.ParallaxItem).\n"
                  + " Expected:\n" + _infoParallaxItem + "\n"
                  + " Found:\n" + _existingParallaxItem);
        }
        final HashMap<String, TableInfo.Column> _columnsVideoItem = new HashMap<String, TableInfo.Column>(11);
        _columnsVideoItem.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, 1));
        _columnsVideoItem.put("cost", new TableInfo.Column("cost", "INTEGER", true, 0, null, 1));
        _columnsVideoItem.put("downloads", new TableInfo.Column("downloads", "INTEGER", true, 0, null, 1));
        _columnsVideoItem.put("min_cost_ends_at", new TableInfo.Column("min_cost_ends_at", "TEXT", false, 0, null, 1));
        _columnsVideoItem.put("uploaded_at", new TableInfo.Column("uploaded_at", "TEXT", false, 0, null, 1));
        _columnsVideoItem.put("rating", new TableInfo.Column("rating", "INTEGER", true, 0, null, 1));
        _columnsVideoItem.put("image_variations", new TableInfo.Column("image_variations", "TEXT", false, 0, null, 1));
        _columnsVideoItem.put("video_variations", new TableInfo.Column("video_variations", "TEXT", false, 0, null, 1));
        _columnsVideoItem.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, 1));
        _columnsVideoItem.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        _columnsVideoItem.put("id", new TableInfo.Column("id", "INTEGER", true, 2, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoItem = new TableInfo("videoItem", _columnsVideoItem, _foreignKeysVideoItem, _indicesVideoItem);
        final TableInfo _existingVideoItem = TableInfo.read(db, "videoItem");
        if (!_infoVideoItem.equals(_existingVideoItem)) {
          return new RoomOpenHelper.ValidationResult(false, "videoItem(vn.teldetix.wallpaper.api.model.VideoItem).\n"
                  + " Expected:\n" + _infoVideoItem + "\n"
                  + " Found:\n" + _existingVideoItem);
        }
        // Reached only when all four tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "80fd4b26a42777b865cea96006e022ee", "cea7df4d26a9a1ae5b08617a71f9d5b9");
    // Context and name come from the builder's configuration, so the name is the one given to
    // Room.databaseBuilder.
    final Context _context = config.context;
    final String _name = config.name;
    // Rejects a configuration with a null context before any helper is built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // Passing _openHelper as the callback sends the SQLite create, upgrade and open events to the
    // delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openHelper).build();
    // The factory from the builder's configuration creates the helper; nothing opens until a
    // database is requested from it.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views to track.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The four names must be exactly the tables created in createAllTables(db).
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "wallcraftItem","doubleItem","parallaxItem","videoItem");
  }

  @Override
  public void clearAllTables() {
    // Applies RoomDatabase's main-thread check before any write.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes run in one transaction, so either every table is emptied or, if one
      // DELETE throws, none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `wallcraftItem`");
      _db.execSQL("DELETE FROM `doubleItem`");
      _db.execSQL("DELETE FROM `parallaxItem`");
      _db.execSQL("DELETE FROM `videoItem`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction rolls back unless setTransactionSuccessful was reached; the cleanup below
      // runs either way.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead log pages into the main file; the returned cursor is
      // closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it runs only when no outer transaction is
      // open; it shrinks the file after the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps FavoriteDao to an empty list, meaning it needs no type converters.
    _typeConvertersMap.put(FavoriteDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public FavoriteDao getDao() {
    // The fast path skips locking once the DAO exists; the check is repeated under the lock, so
    // racing threads build only one ItemDao and every call returns that instance.
    if (_favoriteDao != null) {
      return _favoriteDao;
    } else {
      synchronized(this) {
        if(_favoriteDao == null) {
          _favoriteDao = new ItemDao(this);
        }
        return _favoriteDao;
      }
    }
  }
}
