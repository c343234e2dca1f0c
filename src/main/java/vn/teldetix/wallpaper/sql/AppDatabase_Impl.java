package vn.teldetix.wallpaper.sql;

import android.content.Context;

import item.dao.FavoriteDao;
import item.dao.ItemDao;

import app.dispatch.a0_2;
import app.dispatch.k_2;
import app.dispatch.s_2;
import app.dispatch.z_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Every table has a composite primary key of (type, id), so one id can appear once per type.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  public volatile FavoriteDao _favoriteDao;

  @Override
  public k1.c_2 d(k_2 config) {
    // The 3 here and the (2, 3) of MIGRATION_2_3 describe the same schema, so bump them together.
    final a0_2 _openHelper = new a0_2(config, new a0_2.a_2(3) {
      @Override
      public void a(k1.a_2 db) {
        // IF NOT EXISTS makes rerunning on an existing file harmless. Column lists must match what
        // g() expects, or validation reports a mismatch.
        db.p("CREATE TABLE IF NOT EXISTS `wallcraftItem` (`author` TEXT, `source_link` TEXT, `license` TEXT, `category_id` INTEGER NOT NULL, `downloads` INTEGER NOT NULL, `tags` TEXT, `variations` TEXT, `type` TEXT NOT NULL, `time` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`type`, `id`))");
        db.p("CREATE TABLE IF NOT EXISTS `doubleItem` (`author` TEXT, `description` TEXT, `downloads` INTEGER NOT NULL, `home_variations` TEXT, `license` TEXT NOT NULL, `lock_variations` TEXT, `rating` INTEGER NOT NULL, `type` TEXT NOT NULL, `time` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`type`, `id`))");
        db.p("CREATE TABLE IF NOT EXISTS `parallaxItem` (`variations` TEXT, `type` TEXT NOT NULL, `time` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`type`, `id`))");
        db.p("CREATE TABLE IF NOT EXISTS `videoItem` (`author` TEXT, `cost` INTEGER NOT NULL, `downloads` INTEGER NOT NULL, `min_cost_ends_at` TEXT, `uploaded_at` TEXT, `rating` INTEGER NOT NULL, `image_variations` TEXT, `video_variations` TEXT, `type` TEXT NOT NULL, `time` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`type`, `id`))");
        db.p("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the first hash string passed at the end of this constructor. Change the two
        // together.
        db.p("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '80fd4b26a42777b865cea96006e022ee')");
      }

      // Drops all four tables. The loop only null-checks each callback and calls nothing on it, so
      // a null entry throws NullPointerException.
      @Override
      public void b(k1.a_2 db) {
        db.p("DROP TABLE IF EXISTS `wallcraftItem`");
        db.p("DROP TABLE IF EXISTS `doubleItem`");
        db.p("DROP TABLE IF EXISTS `parallaxItem`");
        db.p("DROP TABLE IF EXISTS `videoItem`");
        List<z_2.b_2> _callbacks = AppDatabase_Impl.this.f;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(AppDatabase_Impl.this.f.get(_i));
          }
        }
      }

      // Calls a(db) on every registered callback; in AppDatabase that is the one that logs
      // creation.
      @Override
      public void c(k1.a_2 db) {
        List<z_2.b_2> _callbacks = AppDatabase_Impl.this.f;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.f.get(_i).a(db);
          }
        }
      }

      // The field assignment and k(db) happen before the callbacks, so the b(db) in AppDatabase,
      // which copies rows when the version is 2, runs after them.
      @Override
      public void d(k1.a_2 db) {
        AppDatabase_Impl.this.a = db;
        AppDatabase_Impl.this.k(db);
        final List<z_2.b_2> _callbacks = AppDatabase_Impl.this.f;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.f.get(_i).b(db);
          }
        }
      }

      @Override
      public void f(k1.a_2 db) {
        i1.c_2.a(db);
      }

      @Override
      public void e(k1.a_2 db) {
      }

      // Rebuilds the expected shape of each table and compares it with the one read from db. The
      // first mismatch returns false with the table name, expected and found. True comes only when
      // all four tables match, checked in the order wallcraftItem, doubleItem, parallaxItem,
      // videoItem.
      @Override
      public a0_2.b_2 g(k1.a_2 db) {
        // Capacity 10 equals the number of columns put below.
        final HashMap<String, i1.d_2.a_2> _columnsWallcraftItem = new HashMap<String, i1.d_2.a_2>(10);
        _columnsWallcraftItem.put("author", new i1.d_2.a_2("author", "TEXT", false, 0, null, 1));
        _columnsWallcraftItem.put("source_link", new i1.d_2.a_2("source_link", "TEXT", false, 0, null, 1));
        _columnsWallcraftItem.put("license", new i1.d_2.a_2("license", "TEXT", false, 0, null, 1));
        _columnsWallcraftItem.put("category_id", new i1.d_2.a_2("category_id", "INTEGER", true, 0, null, 1));
        _columnsWallcraftItem.put("downloads", new i1.d_2.a_2("downloads", "INTEGER", true, 0, null, 1));
        _columnsWallcraftItem.put("tags", new i1.d_2.a_2("tags", "TEXT", false, 0, null, 1));
        _columnsWallcraftItem.put("variations", new i1.d_2.a_2("variations", "TEXT", false, 0, null, 1));
        // The boolean mirrors NOT NULL. The int is the position in the primary key (type 1, id 2,
        // 0 for the rest), matching PRIMARY KEY(`type`, `id`).
        _columnsWallcraftItem.put("type", new i1.d_2.a_2("type", "TEXT", true, 1, null, 1));
        _columnsWallcraftItem.put("time", new i1.d_2.a_2("time", "INTEGER", true, 0, null, 1));
        _columnsWallcraftItem.put("id", new i1.d_2.a_2("id", "INTEGER", true, 2, null, 1));
        final HashSet<i1.d_2.b_2> _foreignKeysWallcraftItem = new HashSet<i1.d_2.b_2>(0);
        final HashSet<i1.d_2.d_3> _indicesWallcraftItem = new HashSet<i1.d_2.d_3>(0);
        final i1.d_2 _infoWallcraftItem = new i1.d_2("wallcraftItem", _columnsWallcraftItem, _foreignKeysWallcraftItem, _indicesWallcraftItem);
        final i1.d_2 _existingWallcraftItem = i1.d_2.a(db, "wallcraftItem");
        if (!_infoWallcraftItem.equals(_existingWallcraftItem)) {
          return new a0_2.b_2(false, "wallcraftItem(vn.teldetix.wallpaper.api.model.WallcraftItem).\n"
                  + " Expected:\n" + _infoWallcraftItem + "\n"
                  + " Found:\n" + _existingWallcraftItem);
        }
        final HashMap<String, i1.d_2.a_2> _columnsDoubleItem = new HashMap<String, i1.d_2.a_2>(10);
        _columnsDoubleItem.put("author", new i1.d_2.a_2("author", "TEXT", false, 0, null, 1));
        _columnsDoubleItem.put("description", new i1.d_2.a_2("description", "TEXT", false, 0, null, 1));
        _columnsDoubleItem.put("downloads", new i1.d_2.a_2("downloads", "INTEGER", true, 0, null, 1));
        _columnsDoubleItem.put("home_variations", new i1.d_2.a_2("home_variations", "TEXT", false, 0, null, 1));
        // Required here, though license is nullable in wallcraftItem; this must match the NOT NULL
        // in the doubleItem CREATE.
        _columnsDoubleItem.put("license", new i1.d_2.a_2("license", "TEXT", true, 0, null, 1));
        _columnsDoubleItem.put("lock_variations", new i1.d_2.a_2("lock_variations", "TEXT", false, 0, null, 1));
        _columnsDoubleItem.put("rating", new i1.d_2.a_2("rating", "INTEGER", true, 0, null, 1));
        _columnsDoubleItem.put("type", new i1.d_2.a_2("type", "TEXT", true, 1, null, 1));
        _columnsDoubleItem.put("time", new i1.d_2.a_2("time", "INTEGER", true, 0, null, 1));
        _columnsDoubleItem.put("id", new i1.d_2.a_2("id", "INTEGER", true, 2, null, 1));
        final HashSet<i1.d_2.b_2> _foreignKeysDoubleItem = new HashSet<i1.d_2.b_2>(0);
        final HashSet<i1.d_2.d_3> _indicesDoubleItem = new HashSet<i1.d_2.d_3>(0);
        final i1.d_2 _infoDoubleItem = new i1.d_2("doubleItem", _columnsDoubleItem, _foreignKeysDoubleItem, _indicesDoubleItem);
        final i1.d_2 _existingDoubleItem = i1.d_2.a(db, "doubleItem");
        if (!_infoDoubleItem.equals(_existingDoubleItem)) {
          return new a0_2.b_2(false, "doubleItem(vn.teldetix.wallpaper.api.model.DoubleItem).\n"
                  + " Expected:\n" + _infoDoubleItem + "\n"
                  + " Found:\n" + _existingDoubleItem);
        }
        final HashMap<String, i1.d_2.a_2> _columnsParallaxItem = new HashMap<String, i1.d_2.a_2>(4);
        _columnsParallaxItem.put("variations", new i1.d_2.a_2("variations", "TEXT", false, 0, null, 1));
        _columnsParallaxItem.put("type", new i1.d_2.a_2("type", "TEXT", true, 1, null, 1));
        _columnsParallaxItem.put("time", new i1.d_2.a_2("time", "INTEGER", true, 0, null, 1));
        _columnsParallaxItem.put("id", new i1.d_2.a_2("id", "INTEGER", true, 2, null, 1));
        final HashSet<i1.d_2.b_2> _foreignKeysParallaxItem = new HashSet<i1.d_2.b_2>(0);
        final HashSet<i1.d_2.d_3> _indicesParallaxItem = new HashSet<i1.d_2.d_3>(0);
        final i1.d_2 _infoParallaxItem = new i1.d_2("parallaxItem", _columnsParallaxItem, _foreignKeysParallaxItem, _indicesParallaxItem);
        final i1.d_2 _existingParallaxItem = i1.d_2.a(db, "parallaxItem");
        if (!_infoParallaxItem.equals(_existingParallaxItem)) {
          return new a0_2.b_2(false, "parallaxItem(vn.teldetix.wallpaper.api.model.ParallaxItem).\n"
                  + " Expected:\n" + _infoParallaxItem + "\n"
                  + " Found:\n" + _existingParallaxItem);
        }
        final HashMap<String, i1.d_2.a_2> _columnsVideoItem = new HashMap<String, i1.d_2.a_2>(11);
        _columnsVideoItem.put("author", new i1.d_2.a_2("author", "TEXT", false, 0, null, 1));
        _columnsVideoItem.put("cost", new i1.d_2.a_2("cost", "INTEGER", true, 0, null, 1));
        _columnsVideoItem.put("downloads", new i1.d_2.a_2("downloads", "INTEGER", true, 0, null, 1));
        _columnsVideoItem.put("min_cost_ends_at", new i1.d_2.a_2("min_cost_ends_at", "TEXT", false, 0, null, 1));
        _columnsVideoItem.put("uploaded_at", new i1.d_2.a_2("uploaded_at", "TEXT", false, 0, null, 1));
        _columnsVideoItem.put("rating", new i1.d_2.a_2("rating", "INTEGER", true, 0, null, 1));
        _columnsVideoItem.put("image_variations", new i1.d_2.a_2("image_variations", "TEXT", false, 0, null, 1));
        _columnsVideoItem.put("video_variations", new i1.d_2.a_2("video_variations", "TEXT", false, 0, null, 1));
        _columnsVideoItem.put("type", new i1.d_2.a_2("type", "TEXT", true, 1, null, 1));
        _columnsVideoItem.put("time", new i1.d_2.a_2("time", "INTEGER", true, 0, null, 1));
        _columnsVideoItem.put("id", new i1.d_2.a_2("id", "INTEGER", true, 2, null, 1));
        final HashSet<i1.d_2.b_2> _foreignKeysVideoItem = new HashSet<i1.d_2.b_2>(0);
        final HashSet<i1.d_2.d_3> _indicesVideoItem = new HashSet<i1.d_2.d_3>(0);
        final i1.d_2 _infoVideoItem = new i1.d_2("videoItem", _columnsVideoItem, _foreignKeysVideoItem, _indicesVideoItem);
        final i1.d_2 _existingVideoItem = i1.d_2.a(db, "videoItem");
        if (!_infoVideoItem.equals(_existingVideoItem)) {
          return new a0_2.b_2(false, "videoItem(vn.teldetix.wallpaper.api.model.VideoItem).\n"
                  + " Expected:\n" + _infoVideoItem + "\n"
                  + " Found:\n" + _existingVideoItem);
        }
        return new a0_2.b_2(true, null);
      }
    }, "80fd4b26a42777b865cea96006e022ee", "cea7df4d26a9a1ae5b08617a71f9d5b9");
    final Context _context = config.b;
    final String _name = config.c;
    // The context is checked only after the open helper object is built. A null context fails
    // here, before any SQLite config is made.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final k1.c_2.b_2 _sqliteConfig = new k1.c_2.b_2(_context, _name, _openHelper, false);
    final k1.c_2 _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public s_2 c() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The four names must be exactly the tables created in a(db).
    return new s_2(this, _shadowTablesMap, _viewTables, "wallcraftItem","doubleItem","parallaxItem","videoItem");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> g() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FavoriteDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends h1.a_2>> f() {
    final HashSet<Class<? extends h1.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends h1.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<h1.b_2> e(Map<Class<? extends h1.a_2>, h1.a_2> autoMigrationSpecs) {
    // Returns an empty list; MIGRATION_2_3 is supplied through the builder in AppDatabase instead.
    return Arrays.asList(new h1.b_2[0]);
  }

  // Lazy single ItemDao per database. _favoriteDao is volatile, so a thread that reads it outside
  // the lock sees a fully constructed ItemDao.
  @Override
  public FavoriteDao getDao() {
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
