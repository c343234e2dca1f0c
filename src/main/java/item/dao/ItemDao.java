/*
 * Stores and loads four kinds of wallpaper item, each in its own SQLite table (wallcraftItem,
 * doubleItem, parallaxItem and videoItem), through Room's adapter and query classes. The
 * constructor builds the insert, delete and clear statements once, against the RoomDatabase it is
 * given. The public methods then either run one of those shared objects inside a transaction or
 * build a one-off select from Room's query pool. Writes bind an item's fields to numbered
 * placeholders, storing the ITEM_TYPE enum as its name and nested data as text through Gson or
 * WallpaperConverters, and reads undo those same steps column by column. Rows are found by the
 * pair of type text and id, by id alone, or by type ordered by time.
 */
package item.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import vn.teldetix.wallpaper.api.model.DoubleItem;
import vn.teldetix.wallpaper.api.model.ParallaxItem;
import vn.teldetix.wallpaper.api.model.VideoItem;
import vn.teldetix.wallpaper.api.model.WallcraftItem;
import vn.teldetix.wallpaper.utils.Constant;

/**
 * Implements FavoriteDao by keeping one adapter or shared statement per table and per operation.
 * All fourteen fields are final and set in the constructor, so an instance stays bound to the one
 * RoomDatabase it was built with for its whole life.
 */
@SuppressWarnings("unchecked")
public final class  ItemDao implements FavoriteDao {
    /**
     * The database that every adapter, shared statement and query below runs against. It is also
     * the object whose thread checks and transaction calls each public method makes.
     */
    public final RoomDatabase __db;

    /**
     * Writes WallcraftItem rows. This adapter and the next three are built once and then reused by
     * the matching insert method on every call, so bind() runs once per item passed in.
     */
    public final EntityInsertionAdapter<WallcraftItem> __insertionAdapterOfWallcraftItem;

    public final EntityInsertionAdapter<DoubleItem> __insertionAdapterOfDoubleItem;

    public final EntityInsertionAdapter<ParallaxItem> __insertionAdapterOfParallaxItem;

    public final EntityInsertionAdapter<VideoItem> __insertionAdapterOfVideoItem;

    /**
     * Removes a WallcraftItem row using only its type name and id. This adapter and the next three
     * serve the deleteX methods, and each is tied to one table.
     */
    public final EntityDeletionOrUpdateAdapter<WallcraftItem> __deletionAdapterOfWallcraftItem;

    public final EntityDeletionOrUpdateAdapter<DoubleItem> __deletionAdapterOfDoubleItem;

    public final EntityDeletionOrUpdateAdapter<ParallaxItem> __deletionAdapterOfParallaxItem;

    public final EntityDeletionOrUpdateAdapter<VideoItem> __deletionAdapterOfVideoItem;

    /**
     * Holds a compiled delete that has no placeholders. This statement and the next three clear
     * the rows whose type text is HISTORY, one table each, and are handed out through acquire()
     * and returned through release().
     */
    public final SharedSQLiteStatement __preparedStmtOfClearWallcraftHistory;

    public final SharedSQLiteStatement __preparedStmtOfClearDoubleHistory;

    public final SharedSQLiteStatement __preparedStmtOfClearParallaxHistory;

    public final SharedSQLiteStatement __preparedStmtOfClearVideoHistory;

    /**
     * Works like the history statements, but removes doubleItem rows whose type text is
     * DOUBLE_SETTED. No other table has a statement of this kind.
     */
    public final SharedSQLiteStatement __preparedStmtOfClearDoubleSetted;

    /**
     * Only creates objects and runs no SQL. Each createQuery() gives the text that Room compiles
     * for that object, and each bind() fills the placeholders for a single item just before that
     * statement runs.
     */
    public ItemDao(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWallcraftItem = new EntityInsertionAdapter<WallcraftItem>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, an insert that collides with an existing row on a primary or
                // unique key deletes that row and writes the new one. Inserting the same item
                // again therefore overwrites every stored field, including time. The ten columns
                // listed here line up with placeholder indexes 1 to 10 in bind().
                return "INSERT OR REPLACE INTO `wallcraftItem` (`author`,`source_link`,`license`,`category_id`,`downloads`,`tags`,`variations`,`type`,`time`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WallcraftItem value) {
                // bindString is not given null here. Each nullable String field takes the bindNull
                // branch instead, which stores SQL NULL, and the read methods map SQL NULL back to
                // a null field.
                if (value.getAuthor() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getAuthor());
                }
                if (value.getSource_link() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSource_link());
                }
                if (value.getLicense() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLicense());
                }
                // The int fields are widened to long for bindLong. Because they began as int
                // values, the read methods can bring them back with getInt without losing any
                // value.
                stmt.bindLong(4, value.getCategory_id());
                stmt.bindLong(5, value.getDownloads());
                // If getTags() returns null, Gson.toJson(null) produces the four-letter text
                // "null" and not a Java null. Column 6 then holds that text instead of SQL NULL.
                final ArrayList<String> _tmp = value.getTags();
                // A new Gson is built on every call, and nothing is kept between inserts. The tags
                // text written here is later read back by WallpaperConverters.stringToTags, not by
                // Gson here, so the two formats must stay compatible.
                final String _tmp_1 = new Gson().toJson(_tmp);
                if (_tmp_1 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp_1);
                }
                // The variations are stored as one text column produced by
                // WallpaperConverters.toVariationsString. The getWallcraft methods rebuild them
                // with fromVariationsString, so any change to one of these converter methods must
                // be matched in the other.
                final String _tmp_2 = WallpaperConverters.toVariationsString(value.getVariations());
                if (_tmp_2 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp_2);
                }
                // getType() must not return null, because name() is called on it directly. The
                // stored text is the enum constant's exact name, the same text that the read
                // methods pass to ITEM_TYPE.valueOf and that the HISTORY clear statements compare
                // against.
                final String _tmp_3 = value.getType().name();
                if (_tmp_3 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp_3);
                }
                // Time is stored as a full long. It is the key of the ORDER BY time DESC in every
                // by-type list query, so larger values come back first.
                stmt.bindLong(9, value.getTime());
                stmt.bindLong(10, value.getId());
            }
        };
        // Writes DoubleItem rows. It has its own column set, including two separate variation
        // columns, one for home and one for lock.
        this.__insertionAdapterOfDoubleItem = new EntityInsertionAdapter<DoubleItem>(__db) {
            @Override
            public String createQuery() {
                // The column order here differs from wallcraftItem, with `downloads` third and
                // `rating` seventh. The indexes in bind() below follow this list, not the other
                // tables.
                return "INSERT OR REPLACE INTO `doubleItem` (`author`,`description`,`downloads`,`home_variations`,`license`,`lock_variations`,`rating`,`type`,`time`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DoubleItem value) {
                if (value.getAuthor() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getAuthor());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDescription());
                }
                stmt.bindLong(3, value.getDownloads());
                // The home variations go through the same converter as the other tables, and
                // getDouble methods read them back with fromVariationsString from column
                // home_variations.
                final String _tmp = WallpaperConverters.toVariationsString(value.getHome_variations());
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp);
                }
                if (value.getLicense() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLicense());
                }
                // The lock variations are converted on their own into column 6. Swapping this
                // index with 4 would store home and lock data in each other's columns without
                // raising any error.
                final String _tmp_1 = WallpaperConverters.toVariationsString(value.getLock_variations());
                if (_tmp_1 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp_1);
                }
                // The rating is bound as a number at index 7, which matches its seventh place in
                // the column list above. The read methods fetch it back with getInt.
                stmt.bindLong(7, value.getRating());
                final String _tmp_2 = value.getType().name();
                if (_tmp_2 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp_2);
                }
                stmt.bindLong(9, value.getTime());
                stmt.bindLong(10, value.getId());
            }
        };
        // Writes ParallaxItem rows. This table has only four columns, and all the item's image
        // data sits inside the one variations column.
        this.__insertionAdapterOfParallaxItem = new EntityInsertionAdapter<ParallaxItem>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `parallaxItem` (`variations`,`type`,`time`,`id`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ParallaxItem value) {
                // A null Variations also becomes the text "null". On the read side, Gson.fromJson
                // turns that text back into null, so a null value survives the round trip as null.
                final ParallaxItem.Variations _tmp = value.getVariations();
                // The whole ParallaxItem.Variations object is written as one text column.
                // getParallaxByTypeAndId and getParallaxesByType read it back with Gson().fromJson into
                // the same class.
                final String _tmp_1 = new Gson().toJson(_tmp);
                if (_tmp_1 == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, _tmp_1);
                }
                final String _tmp_2 = value.getType().name();
                if (_tmp_2 == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp_2);
                }
                stmt.bindLong(3, value.getTime());
                stmt.bindLong(4, value.getId());
            }
        };
        // Writes VideoItem rows. Its image and video variations are kept in separate columns, in
        // the same way as the two sets in doubleItem.
        this.__insertionAdapterOfVideoItem = new EntityInsertionAdapter<VideoItem>(__db) {
            @Override
            public String createQuery() {
                // Eleven columns, so the last placeholder index in bind() is 11. `cost` and `rating`
                // are bound as numbers, while `min_cost_ends_at` and `uploaded_at` are stored as
                // the strings given, without parsing.
                return "INSERT OR REPLACE INTO `videoItem` (`author`,`cost`,`downloads`,`min_cost_ends_at`,`uploaded_at`,`rating`,`image_variations`,`video_variations`,`type`,`time`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VideoItem value) {
                if (value.getAuthor() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getAuthor());
                }
                // The cost and downloads are int values widened for bindLong, and getVideo methods
                // read them back with getInt.
                stmt.bindLong(2, value.getCost());
                stmt.bindLong(3, value.getDownloads());
                if (value.getMin_cost_ends_at() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getMin_cost_ends_at());
                }
                if (value.getUploaded_at() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getUploaded_at());
                }
                stmt.bindLong(6, value.getRating());
                // The image variations and the video variations at index 8 both use the same
                // converter pair as the other tables. Any change to its text format affects every
                // table that stores variations.
                final String _tmp = WallpaperConverters.toVariationsString(value.getImage_variations());
                if (_tmp == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp);
                }
                final String _tmp_1 = WallpaperConverters.toVariationsString(value.getVideo_variations());
                if (_tmp_1 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp_1);
                }
                // The type is at index 9 here and not 8, because this table has eleven columns.
                // getType() must still not return null.
                final String _tmp_2 = value.getType().name();
                if (_tmp_2 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmp_2);
                }
                stmt.bindLong(10, value.getTime());
                stmt.bindLong(11, value.getId());
            }
        };
        // The WHERE clause matches only on type and id. Every other field of the item passed in,
        // such as author or time, plays no part in which row is removed.
        this.__deletionAdapterOfWallcraftItem = new EntityDeletionOrUpdateAdapter<WallcraftItem>(__db) {
            @Override
            public String createQuery() {
                // For example, an item whose type is HISTORY and whose id is 42 removes the
                // wallcraftItem row where type is 'HISTORY' and id is 42. If no row matches,
                // nothing changes and no error is raised.
                return "DELETE FROM `wallcraftItem` WHERE `type` = ? AND `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WallcraftItem value) {
                // The type is turned into text with name(), the same way the insert adapter does
                // it, so the comparison in the WHERE clause matches rows that were stored by that
                // adapter.
                final String _tmp = value.getType().name();
                if (_tmp == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, _tmp);
                }
                stmt.bindLong(2, value.getId());
            }
        };
        // This is the doubleItem version of the delete above. Only the table name differs, so the
        // same rules on type and id apply.
        this.__deletionAdapterOfDoubleItem = new EntityDeletionOrUpdateAdapter<DoubleItem>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `doubleItem` WHERE `type` = ? AND `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DoubleItem value) {
                final String _tmp = value.getType().name();
                if (_tmp == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, _tmp);
                }
                stmt.bindLong(2, value.getId());
            }
        };
        // This is the parallaxItem version. The variations stored in the row play no part in which
        // row it matches.
        this.__deletionAdapterOfParallaxItem = new EntityDeletionOrUpdateAdapter<ParallaxItem>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `parallaxItem` WHERE `type` = ? AND `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ParallaxItem value) {
                final String _tmp = value.getType().name();
                if (_tmp == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, _tmp);
                }
                stmt.bindLong(2, value.getId());
            }
        };
        // This is the videoItem version. It binds type at 1 and id at 2, like the other three
        // delete adapters.
        this.__deletionAdapterOfVideoItem = new EntityDeletionOrUpdateAdapter<VideoItem>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `videoItem` WHERE `type` = ? AND `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VideoItem value) {
                final String _tmp = value.getType().name();
                if (_tmp == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, _tmp);
                }
                stmt.bindLong(2, value.getId());
            }
        };
        // Builds the shared clear statement for wallcraftItem. Room compiles it when acquire() is
        // first called, not here.
        this.__preparedStmtOfClearWallcraftHistory = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The literal is compared with the text written by getType().name(), so it removes
                // the rows inserted with the ITEM_TYPE constant named HISTORY. The statement has
                // no placeholders, so nothing is bound before it runs.
                final String _query = "delete from wallcraftItem where type =\"HISTORY\"";
                return _query;
            }
        };
        this.__preparedStmtOfClearDoubleHistory = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // This is the same HISTORY delete, limited to doubleItem. It leaves rows of type
                // DOUBLE_SETTED alone; those are cleared by the separate statement below.
                final String _query = "delete from doubleItem where type =\"HISTORY\"";
                return _query;
            }
        };
        this.__preparedStmtOfClearParallaxHistory = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // This is the HISTORY delete for parallaxItem. Like the others, it runs unchanged
                // every time.
                final String _query = "delete from parallaxItem where type =\"HISTORY\"";
                return _query;
            }
        };
        this.__preparedStmtOfClearVideoHistory = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // This is the HISTORY delete for videoItem, the last of the four history clears.
                final String _query = "delete from videoItem where type =\"HISTORY\"";
                return _query;
            }
        };
        this.__preparedStmtOfClearDoubleSetted = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // This deletes the doubleItem rows whose type text equals DOUBLE_SETTED, the name
                // an ITEM_TYPE constant would give through name() in the insert adapter.
                final String _query = "delete from doubleItem where type =\"DOUBLE_SETTED\"";
                return _query;
            }
        };
    }

    /**
     * Writes all the given items in one transaction. If bind throws on the third of three items,
     * setTransactionSuccessful is never reached, and endTransaction rolls back the first two as
     * well. Calling with no items still opens and commits an empty transaction.
     */
    @Override
    public long[] insertWallcrafts(WallcraftItem... wallcraftItem) {
        // Order is assertNotSuspendingTransaction, assertNotMainThread, beginTransaction, and then
        // the adapter call inside try. setTransactionSuccessful is reached only when the adapter
        // returns normally, while endTransaction in finally runs on every path.
        __db.assertNotSuspendingTransaction();
        // Room throws here when it is called on the main thread, unless the database was built to
        // allow that. Because this runs before beginTransaction, a rejected call leaves no
        // transaction open.
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
            // The returned array comes straight from insertAndReturnIdsArray, so its contents and
            // length are whatever it produces for the given items.
            long[] _result = __insertionAdapterOfWallcraftItem.insertAndReturnIdsArray(wallcraftItem);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Uses the same transaction pattern as insertWallcrafts, but writes to doubleItem through its
     * own adapter. Collisions are handled by OR REPLACE.
     */
    @Override
    public long[] insertDoubles(DoubleItem... doubleItem) {
        __db.assertNotSuspendingTransaction();
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
            long[] _result = __insertionAdapterOfDoubleItem.insertAndReturnIdsArray(doubleItem);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Uses the same pattern for parallaxItem. Each item's variations are turned into JSON text
     * inside bind while the transaction is open.
     */
    @Override
    public long[] insertParallaxes(ParallaxItem... parallaxItem) {
        __db.assertNotSuspendingTransaction();
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
            long[] _result = __insertionAdapterOfParallaxItem.insertAndReturnIdsArray(parallaxItem);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Uses the same pattern for videoItem, with the eleven-column insert. A failure on any item
     * rolls back the whole batch.
     */
    @Override
    public long[] insertVideos(VideoItem... videoItem) {
        __db.assertNotSuspendingTransaction();
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
            long[] _result = __insertionAdapterOfVideoItem.insertAndReturnIdsArray(videoItem);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * handleMultiple returns how many rows were deleted, and this method drops that count. A
     * caller cannot tell whether any of the given items matched a stored row.
     */
    @Override
    public void deleteWallcrafts(WallcraftItem... wallcraftItems) {
        // Same call order as the inserts. If handleMultiple throws, setTransactionSuccessful is
        // skipped but endTransaction still runs from finally.
        __db.assertNotSuspendingTransaction();
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
            // Each item is bound and run in turn through the shared delete statement. All of them
            // share the one transaction, so either all the deletions take effect or none do.
            __deletionAdapterOfWallcraftItem.handleMultiple(wallcraftItems);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes doubleItem rows matched by type name and id, in the same single transaction as
     * above.
     */
    @Override
    public void deleteDoubles(DoubleItem... doubleItems) {
        __db.assertNotSuspendingTransaction();
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
            __deletionAdapterOfDoubleItem.handleMultiple(doubleItems);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes parallaxItem rows. As with the other delete methods, an item with no matching row is
     * skipped without error.
     */
    @Override
    public void deleteParallaxes(ParallaxItem... parallaxItems) {
        __db.assertNotSuspendingTransaction();
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
            __deletionAdapterOfParallaxItem.handleMultiple(parallaxItems);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes videoItem rows. getType() on each item must not be null, because the adapter calls
     * name() on it.
     */
    @Override
    public void deleteVideos(VideoItem... videoItems) {
        __db.assertNotSuspendingTransaction();
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
            __deletionAdapterOfVideoItem.handleMultiple(videoItems);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Removes every wallcraftItem row whose type text is HISTORY, in its own transaction. Rows of
     * any other type, and all the other tables, are left alone.
     */
    @Override
    public void clearWallcraftHistory() {
        // The statement is taken with acquire() before beginTransaction(). Both the failure path
        // and the success path must hand it back, so acquire() has no release left undone.
        __db.assertNotSuspendingTransaction();
        // acquire() hands out the single compiled statement kept by this SharedSQLiteStatement.
        // Until release() is called, a second caller receives a separate statement instead of this
        // one.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearWallcraftHistory.acquire();
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
            // Whatever executeUpdateDelete() returns is dropped, so callers cannot learn how many rows were removed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } catch (Throwable t) {
            // endTransaction() comes before release(_stmt) here, and also before the release on
            // the success path below. Keep the same order on both paths.
            __db.endTransaction();
            __preparedStmtOfClearWallcraftHistory.release(_stmt);
            throw t;
        }
        // This is the success-path counterpart of the catch block. endTransaction() runs first,
        // and the statement is then released.
        __db.endTransaction();
        // hand the shared statement back for reuse
        __preparedStmtOfClearWallcraftHistory.release(_stmt);
    }

    /**
     * Clears HISTORY rows from doubleItem. It follows the same acquire, transaction and release
     * order as clearWallcraftHistory.
     */
    @Override
    public void clearDoubleHistory() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearDoubleHistory.acquire();
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
            // Only doubleItem rows whose type text is HISTORY are affected. The DOUBLE_SETTED rows
            // stay in place.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } catch (Throwable t) {
            __db.endTransaction();
            __preparedStmtOfClearDoubleHistory.release(_stmt);
            throw t;
        }
        __db.endTransaction();
        // hand the shared statement back for reuse
        __preparedStmtOfClearDoubleHistory.release(_stmt);
    }

    /**
     * Clears HISTORY rows from parallaxItem, following the same steps and the same order.
     */
    @Override
    public void clearParallaxHistory() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearParallaxHistory.acquire();
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } catch (Throwable t) {
            __db.endTransaction();
            __preparedStmtOfClearParallaxHistory.release(_stmt);
            throw t;
        }
        __db.endTransaction();
        // hand the shared statement back for reuse
        __preparedStmtOfClearParallaxHistory.release(_stmt);
    }

    /**
     * Clears HISTORY rows from videoItem. It is the last of the four per-table history clears.
     */
    @Override
    public void clearVideoHistory() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearVideoHistory.acquire();
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } catch (Throwable t) {
            __db.endTransaction();
            __preparedStmtOfClearVideoHistory.release(_stmt);
            throw t;
        }
        __db.endTransaction();
        // hand the shared statement back for reuse
        __preparedStmtOfClearVideoHistory.release(_stmt);
    }

    /**
     * Unlike the four history clears, this targets the DOUBLE_SETTED rows and touches only the
     * doubleItem table.
     */
    @Override
    public void clearDoubleSetted() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearDoubleSetted.acquire();
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
            // The delete runs once with nothing bound. Calling the method again when no
            // DOUBLE_SETTED rows remain does nothing and raises no error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } catch (Throwable t) {
            __db.endTransaction();
            __preparedStmtOfClearDoubleSetted.release(_stmt);
            throw t;
        }
        __db.endTransaction();
        // hand the shared statement back for reuse
        __preparedStmtOfClearDoubleSetted.release(_stmt);
    }

    /**
     * Returns the row matching both the type text and the id, or null when there is none. The type
     * must equal an ITEM_TYPE name exactly as the insert adapter stored it, such as "HISTORY". A
     * null type is bound as SQL NULL, and since NULL = NULL is not true in SQL, the method then
     * returns null.
     */
    @Override
    public WallcraftItem getWallcraftByTypeAndId(String type, int id) {
        final String _sql = "select * from wallcraftItem where type = ? and id = ?";
        // The 2 is the number of placeholders in _sql. The query object comes from Room's shared
        // pool and must go back through release(), which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // SQLite numbers its placeholders from 1, so type goes to index 1 and id to index 2, in
        // the order they appear in _sql.
        int _argIndex = 1;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before any row is read, so the select *
            // column order does not matter. A missing column throws here, inside try, and the
            // cursor is still closed.
            final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
            final int _cursorIndexOfSourceLink = CursorUtil.getColumnIndexOrThrow(_cursor, "source_link");
            final int _cursorIndexOfLicense = CursorUtil.getColumnIndexOrThrow(_cursor, "license");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfVariations = CursorUtil.getColumnIndexOrThrow(_cursor, "variations");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final WallcraftItem _result;
            // moveToFirst returns false on an empty result, which leads to the null branch below.
            // Only the first row is read, and any further matching rows are ignored.
            if (_cursor.moveToFirst()) {
                _result = new WallcraftItem();
                final String _tmpAuthor;
                if (_cursor.isNull(_cursorIndexOfAuthor)) {
                    _tmpAuthor = null;
                } else {
                    _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
                }
                _result.setAuthor(_tmpAuthor);
                final String _tmpSource_link;
                if (_cursor.isNull(_cursorIndexOfSourceLink)) {
                    _tmpSource_link = null;
                } else {
                    _tmpSource_link = _cursor.getString(_cursorIndexOfSourceLink);
                }
                _result.setSource_link(_tmpSource_link);
                final String _tmpLicense;
                if (_cursor.isNull(_cursorIndexOfLicense)) {
                    _tmpLicense = null;
                } else {
                    _tmpLicense = _cursor.getString(_cursorIndexOfLicense);
                }
                _result.setLicense(_tmpLicense);
                final int _tmpCategory_id;
                // The category id and downloads are read back with getInt, which matches the int
                // values that the insert adapter widened to long.
                _tmpCategory_id = _cursor.getInt(_cursorIndexOfCategoryId);
                _result.setCategory_id(_tmpCategory_id);
                final int _tmpDownloads;
                _tmpDownloads = _cursor.getInt(_cursorIndexOfDownloads);
                _result.setDownloads(_tmpDownloads);
                final ArrayList<String> _tmpTags;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfTags)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfTags);
                }
                // The tags text goes through WallpaperConverters.stringToTags even when it is
                // null, so how a null tags value reads back depends on that converter method.
                _tmpTags = WallpaperConverters.stringToTags(_tmp);
                _result.setTags(_tmpTags);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfVariations)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfVariations);
                }
                _result.setVariations(WallpaperConverters.fromVariationsString(_tmp_1));
                final Constant.ITEM_TYPE _tmpType;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfType);
                }
                // valueOf throws NullPointerException for a NULL type column and
                // IllegalArgumentException for text that names no ITEM_TYPE constant. In either
                // case no item is returned.
                _tmpType = Constant.ITEM_TYPE.valueOf(_tmp_2);
                _result.setType(_tmpType);
                final long _tmpTime;
                // Time is read as a long to keep the full value stored by bindLong. getInt would
                // cut off values that do not fit in 32 bits.
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                _result.setTime(_tmpTime);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and release() runs on every exit, including when valueOf throws while
            // the row is being built.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks up by id alone, so a row of any type can match. The query has no ORDER BY, so when the
     * same id is stored under two types, SQLite decides which of those rows moveToFirst reaches.
     */
    @Override
    public WallcraftItem getWallcraftById(int id) {
        final String _sql = "select * from wallcraftItem where id = ?";
        // Only one placeholder is used, so the pool is asked for a query with one argument. The id
        // is bound at index 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
            final int _cursorIndexOfSourceLink = CursorUtil.getColumnIndexOrThrow(_cursor, "source_link");
            final int _cursorIndexOfLicense = CursorUtil.getColumnIndexOrThrow(_cursor, "license");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfVariations = CursorUtil.getColumnIndexOrThrow(_cursor, "variations");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final WallcraftItem _result;
            // If no row has this id, the method returns null. Otherwise the row is decoded field
            // by field, exactly as in getWallcraftByTypeAndId.
            if (_cursor.moveToFirst()) {
                _result = new WallcraftItem();
                final String _tmpAuthor;
                if (_cursor.isNull(_cursorIndexOfAuthor)) {
                    _tmpAuthor = null;
                } else {
                    _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
                }
                _result.setAuthor(_tmpAuthor);
                final String _tmpSource_link;
                if (_cursor.isNull(_cursorIndexOfSourceLink)) {
                    _tmpSource_link = null;
                } else {
                    _tmpSource_link = _cursor.getString(_cursorIndexOfSourceLink);
                }
                _result.setSource_link(_tmpSource_link);
                final String _tmpLicense;
                if (_cursor.isNull(_cursorIndexOfLicense)) {
                    _tmpLicense = null;
                } else {
                    _tmpLicense = _cursor.getString(_cursorIndexOfLicense);
                }
                _result.setLicense(_tmpLicense);
                final int _tmpCategory_id;
                _tmpCategory_id = _cursor.getInt(_cursorIndexOfCategoryId);
                _result.setCategory_id(_tmpCategory_id);
                final int _tmpDownloads;
                _tmpDownloads = _cursor.getInt(_cursorIndexOfDownloads);
                _result.setDownloads(_tmpDownloads);
                final ArrayList<String> _tmpTags;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfTags)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfTags);
                }
                _tmpTags = WallpaperConverters.stringToTags(_tmp);
                _result.setTags(_tmpTags);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfVariations)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfVariations);
                }
                _result.setVariations(WallpaperConverters.fromVariationsString(_tmp_1));
                final Constant.ITEM_TYPE _tmpType;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfType);
                }
                // The stored type is turned back into the enum here. A caller that needs to know
                // the row's type after a lookup by id alone can read it from getType() on the
                // result.
                _tmpType = Constant.ITEM_TYPE.valueOf(_tmp_2);
                _result.setType(_tmpType);
                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                _result.setTime(_tmpTime);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the query object is released, and both steps run whether
            // the method returns an item, returns null or throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns all rows of one type, newest first by time. Rows with times 300, 100 and 200 come
     * back as 300, 200, 100. No match, or a null type, gives an empty list, never null.
     */
    @Override
    public List<WallcraftItem> getWallcraftsByType(String type) {
        final String _sql = "select * from wallcraftItem where type = ? ORDER BY time DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
            final int _cursorIndexOfSourceLink = CursorUtil.getColumnIndexOrThrow(_cursor, "source_link");
            final int _cursorIndexOfLicense = CursorUtil.getColumnIndexOrThrow(_cursor, "license");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfVariations = CursorUtil.getColumnIndexOrThrow(_cursor, "variations");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // The list's capacity is set to the cursor's row count, so it never has to grow while
            // it is filled. The capacity is 0 when no row matches.
            final List<WallcraftItem> _result = new ArrayList<WallcraftItem>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext reaches every row exactly
            // once. Each pass builds a new WallcraftItem, and no object is shared between list
            // entries.
            while (_cursor.moveToNext()) {
                final WallcraftItem _item;
                _item = new WallcraftItem();
                final String _tmpAuthor;
                if (_cursor.isNull(_cursorIndexOfAuthor)) {
                    _tmpAuthor = null;
                } else {
                    _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
                }
                _item.setAuthor(_tmpAuthor);
                final String _tmpSource_link;
                if (_cursor.isNull(_cursorIndexOfSourceLink)) {
                    _tmpSource_link = null;
                } else {
                    _tmpSource_link = _cursor.getString(_cursorIndexOfSourceLink);
                }
                _item.setSource_link(_tmpSource_link);
                final String _tmpLicense;
                if (_cursor.isNull(_cursorIndexOfLicense)) {
                    _tmpLicense = null;
                } else {
                    _tmpLicense = _cursor.getString(_cursorIndexOfLicense);
                }
                _item.setLicense(_tmpLicense);
                final int _tmpCategory_id;
                _tmpCategory_id = _cursor.getInt(_cursorIndexOfCategoryId);
                _item.setCategory_id(_tmpCategory_id);
                final int _tmpDownloads;
                _tmpDownloads = _cursor.getInt(_cursorIndexOfDownloads);
                _item.setDownloads(_tmpDownloads);
                final ArrayList<String> _tmpTags;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfTags)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfTags);
                }
                // Each row's tags are decoded on their own through stringToTags. A row whose tags
                // text cannot be decoded affects only this call, and the cursor is still closed.
                _tmpTags = WallpaperConverters.stringToTags(_tmp);
                _item.setTags(_tmpTags);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfVariations)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfVariations);
                }
                _item.setVariations(WallpaperConverters.fromVariationsString(_tmp_1));
                final Constant.ITEM_TYPE _tmpType;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfType);
                }
                // A row with an unknown type name makes the whole list call fail, not just that
                // one entry. No partial list is returned.
                _tmpType = Constant.ITEM_TYPE.valueOf(_tmp_2);
                _item.setType(_tmpType);
                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                _item.setTime(_tmpTime);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                // Items are added in cursor order, so the list keeps the time DESC ordering from
                // the query.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the doubleItem row matching type text and id, or null. The rules on binding, null
     * type and valueOf are the same as for getWallcraftByTypeAndId.
     */
    @Override
    public DoubleItem getDoubleByTypeAndId(String type, int id) {
        final String _sql = "select * from doubleItem where type = ? and id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // These names must match the columns written by the doubleItem insert adapter. That
            // adapter uses a different order, but order does not matter here, because positions
            // are looked up by name.
            final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
            final int _cursorIndexOfHomeVariations = CursorUtil.getColumnIndexOrThrow(_cursor, "home_variations");
            final int _cursorIndexOfLicense = CursorUtil.getColumnIndexOrThrow(_cursor, "license");
            final int _cursorIndexOfLockVariations = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_variations");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final DoubleItem _result;
            if (_cursor.moveToFirst()) {
                _result = new DoubleItem();
                final String _tmpAuthor;
                if (_cursor.isNull(_cursorIndexOfAuthor)) {
                    _tmpAuthor = null;
                } else {
                    _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
                }
                _result.setAuthor(_tmpAuthor);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _result.setDescription(_tmpDescription);
                final int _tmpDownloads;
                // The downloads count is read with getInt, the same int width used by bindLong on
                // insert.
                _tmpDownloads = _cursor.getInt(_cursorIndexOfDownloads);
                _result.setDownloads(_tmpDownloads);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfHomeVariations)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfHomeVariations);
                }
                // The home and lock variation texts are decoded separately with
                // fromVariationsString, the reverse of the converter used on insert, and each goes
                // to its own setter.
                _result.setHome_variations(WallpaperConverters.fromVariationsString(_tmp));
                final String _tmpLicense;
                if (_cursor.isNull(_cursorIndexOfLicense)) {
                    _tmpLicense = null;
                } else {
                    _tmpLicense = _cursor.getString(_cursorIndexOfLicense);
                }
                _result.setLicense(_tmpLicense);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfLockVariations)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfLockVariations);
                }
                _result.setLock_variations(WallpaperConverters.fromVariationsString(_tmp_1));
                final int _tmpRating;
                // The rating comes back as an int from the column bound at index 7 on insert.
                _tmpRating = _cursor.getInt(_cursorIndexOfRating);
                _result.setRating(_tmpRating);
                final Constant.ITEM_TYPE _tmpType;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfType);
                }
                // If the type text is NULL or unknown, this throws before the item is returned.
                // The finally block still closes the cursor and releases the query.
                _tmpType = Constant.ITEM_TYPE.valueOf(_tmp_2);
                _result.setType(_tmpType);
                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                _result.setTime(_tmpTime);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks up doubleItem by id alone. A DOUBLE_SETTED row and a HISTORY row with the same id can
     * both match, and the query does not decide which comes first.
     */
    @Override
    public DoubleItem getDoubleById(int id) {
        final String _sql = "select * from doubleItem where id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
            final int _cursorIndexOfHomeVariations = CursorUtil.getColumnIndexOrThrow(_cursor, "home_variations");
            final int _cursorIndexOfLicense = CursorUtil.getColumnIndexOrThrow(_cursor, "license");
            final int _cursorIndexOfLockVariations = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_variations");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final DoubleItem _result;
            // An empty result gives null. Otherwise the first row is decoded with the same steps
            // as in getDoubleByTypeAndId.
            if (_cursor.moveToFirst()) {
                _result = new DoubleItem();
                final String _tmpAuthor;
                if (_cursor.isNull(_cursorIndexOfAuthor)) {
                    _tmpAuthor = null;
                } else {
                    _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
                }
                _result.setAuthor(_tmpAuthor);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _result.setDescription(_tmpDescription);
                final int _tmpDownloads;
                _tmpDownloads = _cursor.getInt(_cursorIndexOfDownloads);
                _result.setDownloads(_tmpDownloads);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfHomeVariations)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfHomeVariations);
                }
                _result.setHome_variations(WallpaperConverters.fromVariationsString(_tmp));
                final String _tmpLicense;
                if (_cursor.isNull(_cursorIndexOfLicense)) {
                    _tmpLicense = null;
                } else {
                    _tmpLicense = _cursor.getString(_cursorIndexOfLicense);
                }
                _result.setLicense(_tmpLicense);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfLockVariations)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfLockVariations);
                }
                _result.setLock_variations(WallpaperConverters.fromVariationsString(_tmp_1));
                final int _tmpRating;
                _tmpRating = _cursor.getInt(_cursorIndexOfRating);
                _result.setRating(_tmpRating);
                final Constant.ITEM_TYPE _tmpType;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfType);
                }
                _tmpType = Constant.ITEM_TYPE.valueOf(_tmp_2);
                _result.setType(_tmpType);
                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                _result.setTime(_tmpTime);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Lists doubleItem rows of one type, with the largest time first. Passing "DOUBLE_SETTED"
     * returns the same rows that clearDoubleSetted would remove.
     */
    @Override
    public List<DoubleItem> getDoublesByType(String type) {
        final String _sql = "select * from doubleItem where type = ? ORDER BY time DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
            final int _cursorIndexOfHomeVariations = CursorUtil.getColumnIndexOrThrow(_cursor, "home_variations");
            final int _cursorIndexOfLicense = CursorUtil.getColumnIndexOrThrow(_cursor, "license");
            final int _cursorIndexOfLockVariations = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_variations");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // The capacity is set from getCount(), as in getWallcraftsByType. An empty result
            // gives an empty list.
            final List<DoubleItem> _result = new ArrayList<DoubleItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final DoubleItem _item;
                _item = new DoubleItem();
                final String _tmpAuthor;
                if (_cursor.isNull(_cursorIndexOfAuthor)) {
                    _tmpAuthor = null;
                } else {
                    _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
                }
                _item.setAuthor(_tmpAuthor);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _item.setDescription(_tmpDescription);
                final int _tmpDownloads;
                _tmpDownloads = _cursor.getInt(_cursorIndexOfDownloads);
                _item.setDownloads(_tmpDownloads);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfHomeVariations)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfHomeVariations);
                }
                // Each row gets fresh variation objects from the converter, so items in the list
                // do not share their home variations.
                _item.setHome_variations(WallpaperConverters.fromVariationsString(_tmp));
                final String _tmpLicense;
                if (_cursor.isNull(_cursorIndexOfLicense)) {
                    _tmpLicense = null;
                } else {
                    _tmpLicense = _cursor.getString(_cursorIndexOfLicense);
                }
                _item.setLicense(_tmpLicense);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfLockVariations)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfLockVariations);
                }
                _item.setLock_variations(WallpaperConverters.fromVariationsString(_tmp_1));
                final int _tmpRating;
                _tmpRating = _cursor.getInt(_cursorIndexOfRating);
                _item.setRating(_tmpRating);
                final Constant.ITEM_TYPE _tmpType;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfType);
                }
                // One row with an unknown type name aborts the whole call. The items built before
                // it are thrown away.
                _tmpType = Constant.ITEM_TYPE.valueOf(_tmp_2);
                _item.setType(_tmpType);
                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                _item.setTime(_tmpTime);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                // Items are added in cursor order, which keeps the newest-first order from the
                // query.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the parallaxItem row matching type text and id, or null. The variations come back
     * through Gson, not through WallpaperConverters.
     */
    @Override
    public ParallaxItem getParallaxByTypeAndId(String type, int id) {
        final String _sql = "select * from parallaxItem where type = ? and id = ?";
        // Two placeholders are used, with type at 1 and id at 2, as in the other lookups by type
        // and id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Only four columns are looked up, matching the four that the parallax insert adapter
            // writes.
            final int _cursorIndexOfVariations = CursorUtil.getColumnIndexOrThrow(_cursor, "variations");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final ParallaxItem _result;
            if (_cursor.moveToFirst()) {
                _result = new ParallaxItem();
                final ParallaxItem.Variations _tmpVariations;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfVariations)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfVariations);
                }
                // A new Gson decodes the text written by Gson().toJson in the insert adapter. The
                // null case is passed through to fromJson() unchanged.
                _tmpVariations = new Gson().fromJson(_tmp, ParallaxItem.Variations.class);
                // If the stored text was "null", fromJson returns null and the item's variations
                // stay null. Text that is not valid JSON for Variations makes Gson throw, and the
                // finally block still runs.
                _result.setVariations(_tmpVariations);
                final Constant.ITEM_TYPE _tmpType;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfType);
                }
                // The type column is read from the second index looked up above, and not from a
                // fixed position, so the column order in the table does not matter.
                _tmpType = Constant.ITEM_TYPE.valueOf(_tmp_1);
                _result.setType(_tmpType);
                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                _result.setTime(_tmpTime);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Lists parallaxItem rows of one type, newest time first. A null or unmatched type gives an
     * empty list.
     */
    @Override
    public List<ParallaxItem> getParallaxesByType(String type) {
        final String _sql = "select * from parallaxItem where type = ? ORDER BY time DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfVariations = CursorUtil.getColumnIndexOrThrow(_cursor, "variations");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // The list is sized from the cursor's row count before the loop starts.
            final List<ParallaxItem> _result = new ArrayList<ParallaxItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ParallaxItem _item;
                _item = new ParallaxItem();
                final ParallaxItem.Variations _tmpVariations;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfVariations)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfVariations);
                }
                // Each row gets its own Gson instance, and the decoded Variations object is set
                // directly on the item.
                _tmpVariations = new Gson().fromJson(_tmp, ParallaxItem.Variations.class);
                _item.setVariations(_tmpVariations);
                final Constant.ITEM_TYPE _tmpType;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfType);
                }
                // An unknown or NULL type text in any row makes the whole call throw. No partial
                // list is returned.
                _tmpType = Constant.ITEM_TYPE.valueOf(_tmp_1);
                _item.setType(_tmpType);
                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                _item.setTime(_tmpTime);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                // Items are added in the cursor's time DESC order.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the videoItem row matching type text and id, or null. It reads all eleven columns
     * written by the video insert adapter.
     */
    @Override
    public VideoItem getVideoByTypeAndId(String type, int id) {
        final String _sql = "select * from videoItem where type = ? and id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
            // The cost and downloads are read with getInt, which matches the int values widened to
            // long when they were stored.
            final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
            final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
            // The min_cost_ends_at and uploaded_at values come back as the same strings that were
            // stored, with no parsing. NULL columns become null fields.
            final int _cursorIndexOfMinCostEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "min_cost_ends_at");
            final int _cursorIndexOfUploadedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded_at");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
            final int _cursorIndexOfImageVariations = CursorUtil.getColumnIndexOrThrow(_cursor, "image_variations");
            final int _cursorIndexOfVideoVariations = CursorUtil.getColumnIndexOrThrow(_cursor, "video_variations");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final VideoItem _result;
            if (_cursor.moveToFirst()) {
                _result = new VideoItem();
                final String _tmpAuthor;
                if (_cursor.isNull(_cursorIndexOfAuthor)) {
                    _tmpAuthor = null;
                } else {
                    _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
                }
                _result.setAuthor(_tmpAuthor);
                final int _tmpCost;
                _tmpCost = _cursor.getInt(_cursorIndexOfCost);
                _result.setCost(_tmpCost);
                final int _tmpDownloads;
                _tmpDownloads = _cursor.getInt(_cursorIndexOfDownloads);
                _result.setDownloads(_tmpDownloads);
                final String _tmpMin_cost_ends_at;
                if (_cursor.isNull(_cursorIndexOfMinCostEndsAt)) {
                    _tmpMin_cost_ends_at = null;
                } else {
                    _tmpMin_cost_ends_at = _cursor.getString(_cursorIndexOfMinCostEndsAt);
                }
                _result.setMin_cost_ends_at(_tmpMin_cost_ends_at);
                final String _tmpUploaded_at;
                if (_cursor.isNull(_cursorIndexOfUploadedAt)) {
                    _tmpUploaded_at = null;
                } else {
                    _tmpUploaded_at = _cursor.getString(_cursorIndexOfUploadedAt);
                }
                _result.setUploaded_at(_tmpUploaded_at);
                final int _tmpRating;
                // The rating is read from the column bound at index 6 on insert.
                _tmpRating = _cursor.getInt(_cursorIndexOfRating);
                _result.setRating(_tmpRating);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfImageVariations)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfImageVariations);
                }
                // The image and video variation texts are decoded separately with
                // fromVariationsString, the reverse of the converter used when the row was
                // written.
                _result.setImage_variations(WallpaperConverters.fromVariationsString(_tmp));
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfVideoVariations)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfVideoVariations);
                }
                _result.setVideo_variations(WallpaperConverters.fromVariationsString(_tmp_1));
                final Constant.ITEM_TYPE _tmpType;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfType);
                }
                // A NULL or unknown type text throws here. The cursor is closed and the query
                // released before the exception leaves the method.
                _tmpType = Constant.ITEM_TYPE.valueOf(_tmp_2);
                _result.setType(_tmpType);
                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                _result.setTime(_tmpTime);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Lists videoItem rows of one type, largest time first. A null type, or a type with no rows,
     * gives an empty list.
     */
    @Override
    public List<VideoItem> getVideosByType(String type) {
        final String _sql = "select * from videoItem where type = ? ORDER BY time DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
            final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
            final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
            final int _cursorIndexOfMinCostEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "min_cost_ends_at");
            final int _cursorIndexOfUploadedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded_at");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
            final int _cursorIndexOfImageVariations = CursorUtil.getColumnIndexOrThrow(_cursor, "image_variations");
            final int _cursorIndexOfVideoVariations = CursorUtil.getColumnIndexOrThrow(_cursor, "video_variations");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // The capacity comes from getCount(), and the loop below fills exactly that many
            // entries unless a row throws first.
            final List<VideoItem> _result = new ArrayList<VideoItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final VideoItem _item;
                _item = new VideoItem();
                final String _tmpAuthor;
                if (_cursor.isNull(_cursorIndexOfAuthor)) {
                    _tmpAuthor = null;
                } else {
                    _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
                }
                _item.setAuthor(_tmpAuthor);
                final int _tmpCost;
                _tmpCost = _cursor.getInt(_cursorIndexOfCost);
                _item.setCost(_tmpCost);
                final int _tmpDownloads;
                _tmpDownloads = _cursor.getInt(_cursorIndexOfDownloads);
                _item.setDownloads(_tmpDownloads);
                final String _tmpMin_cost_ends_at;
                if (_cursor.isNull(_cursorIndexOfMinCostEndsAt)) {
                    _tmpMin_cost_ends_at = null;
                } else {
                    _tmpMin_cost_ends_at = _cursor.getString(_cursorIndexOfMinCostEndsAt);
                }
                _item.setMin_cost_ends_at(_tmpMin_cost_ends_at);
                final String _tmpUploaded_at;
                if (_cursor.isNull(_cursorIndexOfUploadedAt)) {
                    _tmpUploaded_at = null;
                } else {
                    _tmpUploaded_at = _cursor.getString(_cursorIndexOfUploadedAt);
                }
                _item.setUploaded_at(_tmpUploaded_at);
                final int _tmpRating;
                _tmpRating = _cursor.getInt(_cursorIndexOfRating);
                _item.setRating(_tmpRating);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfImageVariations)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfImageVariations);
                }
                _item.setImage_variations(WallpaperConverters.fromVariationsString(_tmp));
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfVideoVariations)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfVideoVariations);
                }
                // The video variations are decoded for each row, so no item in the list shares a
                // variations object with another.
                _item.setVideo_variations(WallpaperConverters.fromVariationsString(_tmp_1));
                final Constant.ITEM_TYPE _tmpType;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfType);
                }
                // One bad type value in any row aborts the whole list, as in the other by-type
                // queries.
                _tmpType = Constant.ITEM_TYPE.valueOf(_tmp_2);
                _item.setType(_tmpType);
                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                _item.setTime(_tmpTime);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                _result.add(_item);
            }
            // The list returned here is built fresh on every call. Changing it has no effect on
            // the database or on the next call's result.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
