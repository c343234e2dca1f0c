package vn.teldetix.wallpaper.sql;

import android.content.Context;
import android.util.Log;

import item.dao.FavoriteDao;

import app.dispatch.k_2;
import app.dispatch.s_2;
import app.dispatch.y_2;
import app.dispatch.z_2;

import java.util.ArrayList;

/**
 * c() and d() return null here; AppDatabase_Impl overrides both, so only the subclass can actually
 * open the database.
 */
public abstract class AppDatabase extends z_2 {

        public static AppDatabase instance;

        /**
         * Lazy singleton with a second null check inside the lock, so threads that race past the
         * first check still build only once.
         */
        public static AppDatabase getInstance(Context context) {
                if (instance == null) {
                        synchronized (AppDatabase.class) {
                                if (instance == null)
                                        instance = buildDatabase(context.getApplicationContext());
                        }
                }
                return instance;
        }

        /**
         * The application context is used, so the cached instance does not keep the caller's
         * context alive.
         */
        public static AppDatabase buildDatabase(Context applicationContext) {
                z_2.a_2 builder = y_2.a(applicationContext, AppDatabase.class, "dbLocal");
                // allow queries on the main thread
                builder.h = true;
                z_2.b_2 callback = new z_2.b_2() {
                        @Override
                        public void a(k1.a_2 db) {
                                Log.d("JohnDoe", "onCreate databases");
                        }

                        @Override
                        public void b(k1.a_2 db) {
                                Log.d("JohnDoe", new StringBuilder("onOpen databases ").append(db.V()).toString());
                                // moves rows of the old wallcraft_item table into the split tables
                                if (db.V() == 2) {
                                        // Each statement has its own try, so a failure is logged
                                        // and the remaining statements still run.
                                        try {
                                                db.p("INSERT INTO wallcraftItem SELECT type, time, id, author, source_link, license, category_id, downloads, tags, variations FROM wallcraft_item WHERE category_id != -1;");
                                        } catch (Exception e) {
                                                Log.e("JohnDoe", new StringBuilder("insert wallcraftItem ").append(e.getMessage()).toString());
                                        }

                                        try {
                                                // The WHERE clauses are complementary: rows with
                                                // category_id -1 go here, other non-null ones go to
                                                // wallcraftItem, and a NULL category_id matches
                                                // neither.
                                                db.p("INSERT INTO doubleItem SELECT type, time, id, author, description, downloads, home_variations, license, lock_variations, rating FROM wallcraft_item WHERE category_id == -1;");
                                        } catch (Exception e) {
                                                Log.e("JohnDoe", new StringBuilder("insert doubleItem ").append(e.getMessage()).toString());
                                        }
                                        try {
                                                // Runs after both inserts, so the copies are taken
                                                // before the source table is removed.
                                                db.p("DROP TABLE wallcraft_item");
                                        } catch (Exception e) {
                                                Log.e("JohnDoe", new StringBuilder("drop table wallcraft_item ").append(e.getMessage()).toString());
                                        }


                                }
                        }
                };
                // The callback list may be null until the first callback is added.
                if (builder.d_5 == null) {
                        builder.d_5 = new ArrayList<>();
                }
                builder.d_5.add(callback);
                // This is the only migration handed to the builder; AppDatabase_Impl.e returns
                // none of its own.
                builder.a(MIGRATION_2_3);
                return (AppDatabase) builder.b();
        }

        @Override
        public s_2 c() {
                return null;
        }

        @Override
        public k1.c_2 d(k_2 config) {
                return null;
        }

        public abstract FavoriteDao getDao();

        /**
         * Adds only parallaxItem and videoItem. Their columns, NOT NULL flags and keys must stay
         * equal to the CREATE statements in AppDatabase_Impl, or the check in its g() fails.
         */
        public static final h1.b_2 MIGRATION_2_3 = new h1.b_2(2, 3) {

                @Override
                public void a(k1.a_2 database) {
                        Log.v("JohnDoe", "migrate 2 -> 3");
                        // No IF NOT EXISTS, so this throws if the table is already there.
                        database.p("CREATE TABLE parallaxItem (type TEXT NOT NULL, time INTEGER NOT NULL, id INTEGER NOT NULL, variations TEXT, PRIMARY KEY(type, id))");
                        database.p("CREATE TABLE videoItem (type TEXT NOT NULL, time INTEGER NOT NULL, id INTEGER NOT NULL, author TEXT, cost INTEGER NOT NULL, downloads INTEGER NOT NULL, min_cost_ends_at TEXT, uploaded_at TEXT, rating INTEGER NOT NULL, image_variations TEXT, video_variations TEXT, PRIMARY KEY(type, id))");
                }
        };
}
