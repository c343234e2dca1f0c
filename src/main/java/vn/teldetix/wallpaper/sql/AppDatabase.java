/*
 * Defines the Room database type and builds one shared instance of it in a static field on first
 * request. buildDatabase allows main-thread queries and registers a callback that logs creation.
 * When an opened file reports version 2, the callback copies rows from one source table into two
 * target tables and then drops the source. The builder also gets the 2-to-3 migration, which adds
 * two more tables. Callers reach the data through getDao, which the generated subclass implements.
 */
package vn.teldetix.wallpaper.sql;

import android.content.Context;
import android.util.Log;

import item.dao.FavoriteDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * createInvalidationTracker() and createOpenHelper() return null here; AppDatabase_Impl overrides
 * both, so only the subclass can actually open the database.
 */
public abstract class AppDatabase extends RoomDatabase {

        /**
         * Starts null; getInstance sets it once and returns it on every later call.
         */
        public static AppDatabase instance;

        /**
         * Double-checked locking: the outer null test skips the lock after the first build, and
         * the inner test under the class lock stops two threads that both saw null from building
         * two databases.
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

        public static AppDatabase buildDatabase(Context applicationContext) {
                // Room locates the generated subclass of AppDatabase.class and stores the file
                // under the name dbLocal in the app's database directory.
                RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(applicationContext, AppDatabase.class, "dbLocal");
                // allow queries on the main thread
                builder.allowMainThreadQueries();
                // Room calls onCreate only when the file is first created, and calls onOpen on
                // every open.
                RoomDatabase.Callback callback = new RoomDatabase.Callback() {
                        @Override
                        public void onCreate(SupportSQLiteDatabase db) {
                                Log.d("JohnDoe", "onCreate databases");
                        }

                        @Override
                        public void onOpen(SupportSQLiteDatabase db) {
                                Log.d("JohnDoe", new StringBuilder("onOpen databases ").append(db.getVersion()).toString());
                                // moves rows of the old wallcraft_item table into the split tables
                                if (db.getVersion() == 2) {
                                        try {
                                                // Copies rows whose category_id is not -1 into the
                                                // first target; the next statement takes the rows
                                                // equal to -1, so each source row matches exactly
                                                // one of the two filters.
                                                db.execSQL("INSERT INTO wallcraftItem SELECT type, time, id, author, source_link, license, category_id, downloads, tags, variations FROM wallcraft_item WHERE category_id != -1;");
                                        } catch (Exception e) {
                                                Log.e("JohnDoe", new StringBuilder("insert wallcraftItem ").append(e.getMessage()).toString());
                                        }

                                        // Each statement has its own catch, so a failed insert is
                                        // logged and the later steps still run.
                                        try {
                                                db.execSQL("INSERT INTO doubleItem SELECT type, time, id, author, description, downloads, home_variations, license, lock_variations, rating FROM wallcraft_item WHERE category_id == -1;");
                                        } catch (Exception e) {
                                                Log.e("JohnDoe", new StringBuilder("insert doubleItem ").append(e.getMessage()).toString());
                                        }
                                        try {
                                                // Runs whether or not the inserts above succeeded.
                                                db.execSQL("DROP TABLE wallcraft_item");
                                        } catch (Exception e) {
                                                Log.e("JohnDoe", new StringBuilder("drop table wallcraft_item ").append(e.getMessage()).toString());
                                        }


                                }
                        }
                };
                builder.addCallback(callback);
                // This is the only migration handed to the builder; AppDatabase_Impl's
                // getAutoMigrations returns none of its own.
                builder.addMigrations(MIGRATION_2_3);
                // build() does not open the file; Room opens it, running migrations and the
                // callback, on first access.
                return builder.build();
        }

        @Override
        public InvalidationTracker createInvalidationTracker() {
                return null;
        }

        @Override
        public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
                return null;
        }

        /**
         * The generated AppDatabase_Impl returns one lazily built ItemDao here.
         */
        public abstract FavoriteDao getDao();

        /**
         * Adds only parallaxItem and videoItem. Their columns, NOT NULL flags and keys must stay
         * equal to the CREATE statements in AppDatabase_Impl, or its onValidateSchema() check fails.
         */
        public static final Migration MIGRATION_2_3 = new Migration(2, 3) {

                @Override
                public void migrate(SupportSQLiteDatabase database) {
                        Log.v("JohnDoe", "migrate 2 -> 3");
                        // Both new tables key on the pair (type, id), so one id may appear once
                        // for each type.
                        database.execSQL("CREATE TABLE parallaxItem (type TEXT NOT NULL, time INTEGER NOT NULL, id INTEGER NOT NULL, variations TEXT, PRIMARY KEY(type, id))");
                        database.execSQL("CREATE TABLE videoItem (type TEXT NOT NULL, time INTEGER NOT NULL, id INTEGER NOT NULL, author TEXT, cost INTEGER NOT NULL, downloads INTEGER NOT NULL, min_cost_ends_at TEXT, uploaded_at TEXT, rating INTEGER NOT NULL, image_variations TEXT, video_variations TEXT, PRIMARY KEY(type, id))");
                }
        };
}
