package item.dao;

import android.database.Cursor;

import app.dispatch.b0_2;
import app.dispatch.d0_2;
import app.dispatch.m_2;
import app.dispatch.n_2;
import app.dispatch.z_2;

import i1.b_2;
import i1.c_2;

import java.util.ArrayList;
import java.util.List;

import k1.f_2;

import o9.i_2;

import vn.teldetix.wallpaper.api.model.DoubleItem;
import vn.teldetix.wallpaper.api.model.ParallaxItem;
import vn.teldetix.wallpaper.api.model.VideoItem;
import vn.teldetix.wallpaper.api.model.WallcraftItem;
import vn.teldetix.wallpaper.utils.Constant;

/**
 * Data access for the wallcraftItem, doubleItem, parallaxItem and videoItem tables. Every delete
 * matches rows on `type` and `id` together, and every read turns the `type` text back into a
 * Constant.ITEM_TYPE with valueOf.
 */
@SuppressWarnings("unchecked")
public final class  ItemDao implements FavoriteDao {
    public final z_2 __db;

    public final n_2<WallcraftItem> __insertionAdapterOfWallcraftItem;

    public final n_2<DoubleItem> __insertionAdapterOfDoubleItem;

    public final n_2<ParallaxItem> __insertionAdapterOfParallaxItem;

    public final n_2<VideoItem> __insertionAdapterOfVideoItem;

    public final m_2<WallcraftItem> __deletionAdapterOfWallcraftItem;

    public final m_2<DoubleItem> __deletionAdapterOfDoubleItem;

    public final m_2<ParallaxItem> __deletionAdapterOfParallaxItem;

    public final m_2<VideoItem> __deletionAdapterOfVideoItem;

    public final d0_2 __preparedStmtOfClearWallcraftHistory;

    public final d0_2 __preparedStmtOfClearDoubleHistory;

    public final d0_2 __preparedStmtOfClearParallaxHistory;

    public final d0_2 __preparedStmtOfClearVideoHistory;

    public final d0_2 __preparedStmtOfClearDoubleSetted;

    public ItemDao(z_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfWallcraftItem = new n_2<WallcraftItem>(__db) {
            @Override
            public String c() {
                // INSERT OR REPLACE deletes any existing row that clashes with the new one on a
                // unique or primary key, then inserts the new row. Saving an item again therefore
                // overwrites it and does not add a duplicate.
                return "INSERT OR REPLACE INTO `wallcraftItem` (`author`,`source_link`,`license`,`category_id`,`downloads`,`tags`,`variations`,`type`,`time`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void e(f_2 stmt, WallcraftItem value) {
                if (value.getAuthor() == null) {
                    stmt.z(1);
                } else {
                    stmt.r(1, value.getAuthor());
                }
                if (value.getSource_link() == null) {
                    stmt.z(2);
                } else {
                    stmt.r(2, value.getSource_link());
                }
                if (value.getLicense() == null) {
                    stmt.z(3);
                } else {
                    stmt.r(3, value.getLicense());
                }
                // Indexes are 1-based and follow the column list in the SQL above. For example,
                // `category_id` is the 4th column, so it is bound at 4 and `id` at 10. Adding a
                // column means renumbering every later index.
                stmt.O(4, value.getCategory_id());
                stmt.O(5, value.getDownloads());
                final ArrayList<String> _tmp = value.getTags();
                // A new i_2 is built on every call, and nothing is kept between inserts. The tags
                // text written here is later read back by WallpaperConverters.stringToTags, not by
                // i_2, so the two formats must stay compatible.
                final String _tmp_1 = new i_2().g(_tmp);
                if (_tmp_1 == null) {
                    stmt.z(6);
                } else {
                    stmt.r(6, _tmp_1);
                }
                // The variations are stored as text. Reads pass this column to
                // WallpaperConverters.fromVariationsString, so any change here must be mirrored
                // there.
                final String _tmp_2 = WallpaperConverters.toVariationsString(value.getVariations());
                if (_tmp_2 == null) {
                    stmt.z(7);
                } else {
                    stmt.r(7, _tmp_2);
                }
                // getType() must not be null, or name() throws NullPointerException and the insert
                // stops partway through binding. The column stores the enum constant's name, so
                // renaming a constant leaves older rows that valueOf can no longer read back.
                final String _tmp_3 = value.getType().name();
                if (_tmp_3 == null) {
                    stmt.z(8);
                } else {
                    stmt.r(8, _tmp_3);
                }
                stmt.O(9, value.getTime());
                stmt.O(10, value.getId());
            }
        };
        this.__insertionAdapterOfDoubleItem = new n_2<DoubleItem>(__db) {
            @Override
            public String c() {
                // The column order here differs from wallcraftItem, with `downloads` third and
                // `rating` seventh. The indexes in e() below follow this list, not the other
                // tables.
                return "INSERT OR REPLACE INTO `doubleItem` (`author`,`description`,`downloads`,`home_variations`,`license`,`lock_variations`,`rating`,`type`,`time`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void e(f_2 stmt, DoubleItem value) {
                if (value.getAuthor() == null) {
                    stmt.z(1);
                } else {
                    stmt.r(1, value.getAuthor());
                }
                if (value.getDescription() == null) {
                    stmt.z(2);
                } else {
                    stmt.r(2, value.getDescription());
                }
                stmt.O(3, value.getDownloads());
                final String _tmp = WallpaperConverters.toVariationsString(value.getHome_variations());
                if (_tmp == null) {
                    stmt.z(4);
                } else {
                    stmt.r(4, _tmp);
                }
                if (value.getLicense() == null) {
                    stmt.z(5);
                } else {
                    stmt.r(5, value.getLicense());
                }
                final String _tmp_1 = WallpaperConverters.toVariationsString(value.getLock_variations());
                if (_tmp_1 == null) {
                    stmt.z(6);
                } else {
                    stmt.r(6, _tmp_1);
                }
                stmt.O(7, value.getRating());
                // Same rule as for wallcraftItem: a null type throws here, and the stored text is
                // the enum constant name that valueOf expects on read.
                final String _tmp_2 = value.getType().name();
                if (_tmp_2 == null) {
                    stmt.z(8);
                } else {
                    stmt.r(8, _tmp_2);
                }
                stmt.O(9, value.getTime());
                stmt.O(10, value.getId());
            }
        };
        this.__insertionAdapterOfParallaxItem = new n_2<ParallaxItem>(__db) {
            @Override
            public String c() {
                return "INSERT OR REPLACE INTO `parallaxItem` (`variations`,`type`,`time`,`id`) VALUES (?,?,?,?)";
            }

            @Override
            public void e(f_2 stmt, ParallaxItem value) {
                final ParallaxItem.Variations _tmp = value.getVariations();
                // The whole ParallaxItem.Variations object is written as one text column.
                // getParallaxByTypeAndId and getParallaxesByType read it back with i_2().b into
                // the same class.
                final String _tmp_1 = new i_2().g(_tmp);
                if (_tmp_1 == null) {
                    stmt.z(1);
                } else {
                    stmt.r(1, _tmp_1);
                }
                final String _tmp_2 = value.getType().name();
                if (_tmp_2 == null) {
                    stmt.z(2);
                } else {
                    stmt.r(2, _tmp_2);
                }
                stmt.O(3, value.getTime());
                stmt.O(4, value.getId());
            }
        };
        this.__insertionAdapterOfVideoItem = new n_2<VideoItem>(__db) {
            @Override
            public String c() {
                // Eleven columns, so the last placeholder index in e() is 11. `cost` and `rating`
                // are bound as numbers, while `min_cost_ends_at` and `uploaded_at` are stored as
                // the strings given, without parsing.
                return "INSERT OR REPLACE INTO `videoItem` (`author`,`cost`,`downloads`,`min_cost_ends_at`,`uploaded_at`,`rating`,`image_variations`,`video_variations`,`type`,`time`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void e(f_2 stmt, VideoItem value) {
                if (value.getAuthor() == null) {
                    stmt.z(1);
                } else {
                    stmt.r(1, value.getAuthor());
                }
                stmt.O(2, value.getCost());
                stmt.O(3, value.getDownloads());
                if (value.getMin_cost_ends_at() == null) {
                    stmt.z(4);
                } else {
                    stmt.r(4, value.getMin_cost_ends_at());
                }
                if (value.getUploaded_at() == null) {
                    stmt.z(5);
                } else {
                    stmt.r(5, value.getUploaded_at());
                }
                stmt.O(6, value.getRating());
                final String _tmp = WallpaperConverters.toVariationsString(value.getImage_variations());
                if (_tmp == null) {
                    stmt.z(7);
                } else {
                    stmt.r(7, _tmp);
                }
                final String _tmp_1 = WallpaperConverters.toVariationsString(value.getVideo_variations());
                if (_tmp_1 == null) {
                    stmt.z(8);
                } else {
                    stmt.r(8, _tmp_1);
                }
                final String _tmp_2 = value.getType().name();
                if (_tmp_2 == null) {
                    stmt.z(9);
                } else {
                    stmt.r(9, _tmp_2);
                }
                stmt.O(10, value.getTime());
                stmt.O(11, value.getId());
            }
        };
        this.__deletionAdapterOfWallcraftItem = new m_2<WallcraftItem>(__db) {
            @Override
            public String c() {
                return "DELETE FROM `wallcraftItem` WHERE `type` = ? AND `id` = ?";
            }

            @Override
            public void e(f_2 stmt, WallcraftItem value) {
                // Only getType() and getId() are read from the item. Any other field may hold any
                // value, because it does not affect which row is deleted.
                final String _tmp = value.getType().name();
                if (_tmp == null) {
                    stmt.z(1);
                } else {
                    stmt.r(1, _tmp);
                }
                stmt.O(2, value.getId());
            }
        };
        this.__deletionAdapterOfDoubleItem = new m_2<DoubleItem>(__db) {
            @Override
            public String c() {
                return "DELETE FROM `doubleItem` WHERE `type` = ? AND `id` = ?";
            }

            @Override
            public void e(f_2 stmt, DoubleItem value) {
                final String _tmp = value.getType().name();
                if (_tmp == null) {
                    stmt.z(1);
                } else {
                    stmt.r(1, _tmp);
                }
                stmt.O(2, value.getId());
            }
        };
        this.__deletionAdapterOfParallaxItem = new m_2<ParallaxItem>(__db) {
            @Override
            public String c() {
                return "DELETE FROM `parallaxItem` WHERE `type` = ? AND `id` = ?";
            }

            @Override
            public void e(f_2 stmt, ParallaxItem value) {
                final String _tmp = value.getType().name();
                if (_tmp == null) {
                    stmt.z(1);
                } else {
                    stmt.r(1, _tmp);
                }
                stmt.O(2, value.getId());
            }
        };
        this.__deletionAdapterOfVideoItem = new m_2<VideoItem>(__db) {
            @Override
            public String c() {
                return "DELETE FROM `videoItem` WHERE `type` = ? AND `id` = ?";
            }

            @Override
            public void e(f_2 stmt, VideoItem value) {
                final String _tmp = value.getType().name();
                if (_tmp == null) {
                    stmt.z(1);
                } else {
                    stmt.r(1, _tmp);
                }
                stmt.O(2, value.getId());
            }
        };
        this.__preparedStmtOfClearWallcraftHistory = new d0_2(__db) {
            @Override
            public String c() {
                // The double quotes make SQLite look for a column named HISTORY first. The text is
                // used as a literal only while no such column exists. It must match the ITEM_TYPE
                // constant name exactly, because that is what name() writes to `type`.
                final String _query = "delete from wallcraftItem where type =\"HISTORY\"";
                return _query;
            }
        };
        this.__preparedStmtOfClearDoubleHistory = new d0_2(__db) {
            @Override
            public String c() {
                final String _query = "delete from doubleItem where type =\"HISTORY\"";
                return _query;
            }
        };
        this.__preparedStmtOfClearParallaxHistory = new d0_2(__db) {
            @Override
            public String c() {
                final String _query = "delete from parallaxItem where type =\"HISTORY\"";
                return _query;
            }
        };
        this.__preparedStmtOfClearVideoHistory = new d0_2(__db) {
            @Override
            public String c() {
                final String _query = "delete from videoItem where type =\"HISTORY\"";
                return _query;
            }
        };
        this.__preparedStmtOfClearDoubleSetted = new d0_2(__db) {
            @Override
            public String c() {
                // Removes only DOUBLE_SETTED rows from doubleItem. HISTORY rows are left alone and
                // are cleared by clearDoubleHistory.
                final String _query = "delete from doubleItem where type =\"DOUBLE_SETTED\"";
                return _query;
            }
        };
    }

    @Override
    public long[] insertWallcrafts(WallcraftItem... wallcraftItem) {
        // Order is b(), a(), i(), and then the adapter call inside try. n() is reached only when
        // g() returns normally, while j() in finally runs on every path, including an exception
        // from g().
        __db.b();
        __db.a();
        __db.i();
        try {
            // The returned array comes straight from g(), so its contents and length are whatever
            // g() produces for the given items.
            long[] _result = __insertionAdapterOfWallcraftItem.g(wallcraftItem);
            __db.n();
            return _result;
        } finally {
            __db.j();
        }
    }

    @Override
    public long[] insertDoubles(DoubleItem... doubleItem) {
        __db.b();
        __db.a();
        __db.i();
        try {
            long[] _result = __insertionAdapterOfDoubleItem.g(doubleItem);
            __db.n();
            return _result;
        } finally {
            __db.j();
        }
    }

    @Override
    public long[] insertParallaxes(ParallaxItem... parallaxItem) {
        __db.b();
        __db.a();
        __db.i();
        try {
            long[] _result = __insertionAdapterOfParallaxItem.g(parallaxItem);
            __db.n();
            return _result;
        } finally {
            __db.j();
        }
    }

    @Override
    public long[] insertVideos(VideoItem... videoItem) {
        __db.b();
        __db.a();
        __db.i();
        try {
            long[] _result = __insertionAdapterOfVideoItem.g(videoItem);
            __db.n();
            return _result;
        } finally {
            __db.j();
        }
    }

    @Override
    public void deleteWallcrafts(WallcraftItem... wallcraftItems) {
        // Same call order as the inserts. If f() throws, n() is skipped but j() still runs from
        // finally.
        __db.b();
        __db.a();
        __db.i();
        try {
            __deletionAdapterOfWallcraftItem.f(wallcraftItems);
            __db.n();
        } finally {
            __db.j();
        }
    }

    @Override
    public void deleteDoubles(DoubleItem... doubleItems) {
        __db.b();
        __db.a();
        __db.i();
        try {
            __deletionAdapterOfDoubleItem.f(doubleItems);
            __db.n();
        } finally {
            __db.j();
        }
    }

    @Override
    public void deleteParallaxes(ParallaxItem... parallaxItems) {
        __db.b();
        __db.a();
        __db.i();
        try {
            __deletionAdapterOfParallaxItem.f(parallaxItems);
            __db.n();
        } finally {
            __db.j();
        }
    }

    @Override
    public void deleteVideos(VideoItem... videoItems) {
        __db.b();
        __db.a();
        __db.i();
        try {
            __deletionAdapterOfVideoItem.f(videoItems);
            __db.n();
        } finally {
            __db.j();
        }
    }

    @Override
    public void clearWallcraftHistory() {
        // The statement is taken with a() before i() is called. Both the failure path and the
        // success path must hand it back, so a() has no matching release left undone.
        __db.b();
        final f_2 _stmt = __preparedStmtOfClearWallcraftHistory.a();
        __db.a();
        __db.i();
        try {
            // Whatever v() returns is dropped, so callers cannot learn how many rows were removed.
            _stmt.v();
            __db.n();
        } catch (Throwable t) {
            // j() comes before d(_stmt) here, and also before the release on the success path
            // below. Keep the same order on both paths.
            __db.j();
            __preparedStmtOfClearWallcraftHistory.d(_stmt);
            throw t;
        }
        // This is the success-path counterpart of the catch block. j() runs first, and the
        // statement is then released inline rather than through d().
        __db.j();
        // hand the shared statement back for reuse
        if (_stmt == __preparedStmtOfClearWallcraftHistory.c) {
            __preparedStmtOfClearWallcraftHistory.a.set(false);
        }
    }

    @Override
    public void clearDoubleHistory() {
        __db.b();
        final f_2 _stmt = __preparedStmtOfClearDoubleHistory.a();
        __db.a();
        __db.i();
        try {
            _stmt.v();
            __db.n();
        } catch (Throwable t) {
            __db.j();
            __preparedStmtOfClearDoubleHistory.d(_stmt);
            throw t;
        }
        __db.j();
        // hand the shared statement back for reuse
        if (_stmt == __preparedStmtOfClearDoubleHistory.c) {
            __preparedStmtOfClearDoubleHistory.a.set(false);
        }
    }

    @Override
    public void clearParallaxHistory() {
        __db.b();
        final f_2 _stmt = __preparedStmtOfClearParallaxHistory.a();
        __db.a();
        __db.i();
        try {
            _stmt.v();
            __db.n();
        } catch (Throwable t) {
            __db.j();
            __preparedStmtOfClearParallaxHistory.d(_stmt);
            throw t;
        }
        __db.j();
        // hand the shared statement back for reuse
        if (_stmt == __preparedStmtOfClearParallaxHistory.c) {
            __preparedStmtOfClearParallaxHistory.a.set(false);
        }
    }

    @Override
    public void clearVideoHistory() {
        __db.b();
        final f_2 _stmt = __preparedStmtOfClearVideoHistory.a();
        __db.a();
        __db.i();
        try {
            _stmt.v();
            __db.n();
        } catch (Throwable t) {
            __db.j();
            __preparedStmtOfClearVideoHistory.d(_stmt);
            throw t;
        }
        __db.j();
        // hand the shared statement back for reuse
        if (_stmt == __preparedStmtOfClearVideoHistory.c) {
            __preparedStmtOfClearVideoHistory.a.set(false);
        }
    }

    @Override
    public void clearDoubleSetted() {
        __db.b();
        final f_2 _stmt = __preparedStmtOfClearDoubleSetted.a();
        __db.a();
        __db.i();
        try {
            _stmt.v();
            __db.n();
        } catch (Throwable t) {
            __db.j();
            __preparedStmtOfClearDoubleSetted.d(_stmt);
            throw t;
        }
        __db.j();
        // hand the shared statement back for reuse
        if (_stmt == __preparedStmtOfClearDoubleSetted.c) {
            __preparedStmtOfClearDoubleSetted.a.set(false);
        }
    }

    /**
     * Returns null when no row has both the given type and id. A stored type that is not an
     * ITEM_TYPE name makes valueOf throw IllegalArgumentException, and a NULL type makes it throw
     * NullPointerException. The cursor is still closed by finally in both cases.
     */
    @Override
    public WallcraftItem getWallcraftByTypeAndId(String type, int id) {
        final String _sql = "select * from wallcraftItem where type = ? and id = ?";
        // The 2 equals the number of ? placeholders in _sql. Keep the two in step when editing the
        // query.
        final b0_2 _statement = b0_2.a(_sql, 2);
        int _argIndex = 1;
        if (type == null) {
            _statement.z(_argIndex);
        } else {
            _statement.r(_argIndex, type);
        }
        // Index 2 is the `id` placeholder, the second ? in _sql, after `type` at 1.
        _argIndex = 2;
        _statement.O(_argIndex, id);
        __db.b();
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
        try {
            // These names must match the columns of wallcraftItem, because the query uses select *
            // and reads each value by its resolved index.
            final int _cursorIndexOfAuthor = b_2.a(_cursor, "author");
            final int _cursorIndexOfSourceLink = b_2.a(_cursor, "source_link");
            final int _cursorIndexOfLicense = b_2.a(_cursor, "license");
            final int _cursorIndexOfCategoryId = b_2.a(_cursor, "category_id");
            final int _cursorIndexOfDownloads = b_2.a(_cursor, "downloads");
            final int _cursorIndexOfTags = b_2.a(_cursor, "tags");
            final int _cursorIndexOfVariations = b_2.a(_cursor, "variations");
            final int _cursorIndexOfType = b_2.a(_cursor, "type");
            final int _cursorIndexOfTime = b_2.a(_cursor, "time");
            final int _cursorIndexOfId = b_2.a(_cursor, "id");
            final WallcraftItem _result;
            // Only the first matching row is read. Any further rows are ignored.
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
                // Integer columns are read as primitives without an isNull check, so a NULL in the
                // table can never come back as a Java null here.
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
                // stringToTags is called even when the column is NULL, so the item's tags are
                // whatever it returns for null.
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
                // valueOf is case-sensitive and needs the exact constant name, as written by
                // name() in the insert adapter.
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
            // The cursor is closed and b() runs on every exit, including when valueOf throws while
            // the row is being built.
            _cursor.close();
            _statement.b();
        }
    }

    /**
     * Matches on id alone, across every type. If several rows share the id, which one comes back
     * is unspecified because the query has no ORDER BY.
     */
    @Override
    public WallcraftItem getWallcraftById(int id) {
        final String _sql = "select * from wallcraftItem where id = ?";
        // The 1 equals the single ? placeholder in _sql.
        final b0_2 _statement = b0_2.a(_sql, 1);
        int _argIndex = 1;
        _statement.O(_argIndex, id);
        __db.b();
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
        try {
            final int _cursorIndexOfAuthor = b_2.a(_cursor, "author");
            final int _cursorIndexOfSourceLink = b_2.a(_cursor, "source_link");
            final int _cursorIndexOfLicense = b_2.a(_cursor, "license");
            final int _cursorIndexOfCategoryId = b_2.a(_cursor, "category_id");
            final int _cursorIndexOfDownloads = b_2.a(_cursor, "downloads");
            final int _cursorIndexOfTags = b_2.a(_cursor, "tags");
            final int _cursorIndexOfVariations = b_2.a(_cursor, "variations");
            final int _cursorIndexOfType = b_2.a(_cursor, "type");
            final int _cursorIndexOfTime = b_2.a(_cursor, "time");
            final int _cursorIndexOfId = b_2.a(_cursor, "id");
            final WallcraftItem _result;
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
            _statement.b();
        }
    }

    @Override
    public List<WallcraftItem> getWallcraftsByType(String type) {
        // Returns rows newest first by `time`, and rows with equal times come in no fixed order.
        // No match gives an empty list, never null.
        final String _sql = "select * from wallcraftItem where type = ? ORDER BY time DESC";
        final b0_2 _statement = b0_2.a(_sql, 1);
        int _argIndex = 1;
        if (type == null) {
            _statement.z(_argIndex);
        } else {
            _statement.r(_argIndex, type);
        }
        __db.b();
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
        try {
            final int _cursorIndexOfAuthor = b_2.a(_cursor, "author");
            final int _cursorIndexOfSourceLink = b_2.a(_cursor, "source_link");
            final int _cursorIndexOfLicense = b_2.a(_cursor, "license");
            final int _cursorIndexOfCategoryId = b_2.a(_cursor, "category_id");
            final int _cursorIndexOfDownloads = b_2.a(_cursor, "downloads");
            final int _cursorIndexOfTags = b_2.a(_cursor, "tags");
            final int _cursorIndexOfVariations = b_2.a(_cursor, "variations");
            final int _cursorIndexOfType = b_2.a(_cursor, "type");
            final int _cursorIndexOfTime = b_2.a(_cursor, "time");
            final int _cursorIndexOfId = b_2.a(_cursor, "id");
            // getCount() only sets the starting capacity. The list grows one item per row in the
            // loop below.
            final List<WallcraftItem> _result = new ArrayList<WallcraftItem>(_cursor.getCount());
            // moveToNext() starts before the first row, so the loop visits every row, and none at
            // all when the result is empty.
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
                // A single row with an unknown or NULL type throws here and aborts the whole list.
                // Rows read before it are discarded with it.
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
            return _result;
        } finally {
            _cursor.close();
            _statement.b();
        }
    }

    /**
     * Returns null when nothing matches both type and id. Of several matches, only the first row
     * is used.
     */
    @Override
    public DoubleItem getDoubleByTypeAndId(String type, int id) {
        final String _sql = "select * from doubleItem where type = ? and id = ?";
        final b0_2 _statement = b0_2.a(_sql, 2);
        int _argIndex = 1;
        if (type == null) {
            _statement.z(_argIndex);
        } else {
            _statement.r(_argIndex, type);
        }
        _argIndex = 2;
        _statement.O(_argIndex, id);
        __db.b();
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
        try {
            final int _cursorIndexOfAuthor = b_2.a(_cursor, "author");
            final int _cursorIndexOfDescription = b_2.a(_cursor, "description");
            final int _cursorIndexOfDownloads = b_2.a(_cursor, "downloads");
            // `home_variations` and `lock_variations` are separate text columns. Each is decoded
            // independently through fromVariationsString.
            final int _cursorIndexOfHomeVariations = b_2.a(_cursor, "home_variations");
            final int _cursorIndexOfLicense = b_2.a(_cursor, "license");
            final int _cursorIndexOfLockVariations = b_2.a(_cursor, "lock_variations");
            final int _cursorIndexOfRating = b_2.a(_cursor, "rating");
            final int _cursorIndexOfType = b_2.a(_cursor, "type");
            final int _cursorIndexOfTime = b_2.a(_cursor, "time");
            final int _cursorIndexOfId = b_2.a(_cursor, "id");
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
                // `downloads` and `rating` are read as primitive ints, so NULL cannot come back as
                // a Java null.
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
                // Same valueOf rule as the other reads: an unknown name throws
                // IllegalArgumentException, and NULL throws NullPointerException.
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
            _statement.b();
        }
    }

    /**
     * Matches on id alone. With several rows for one id, the row returned is unspecified because
     * there is no ORDER BY.
     */
    @Override
    public DoubleItem getDoubleById(int id) {
        final String _sql = "select * from doubleItem where id = ?";
        final b0_2 _statement = b0_2.a(_sql, 1);
        int _argIndex = 1;
        _statement.O(_argIndex, id);
        __db.b();
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
        try {
            final int _cursorIndexOfAuthor = b_2.a(_cursor, "author");
            final int _cursorIndexOfDescription = b_2.a(_cursor, "description");
            final int _cursorIndexOfDownloads = b_2.a(_cursor, "downloads");
            final int _cursorIndexOfHomeVariations = b_2.a(_cursor, "home_variations");
            final int _cursorIndexOfLicense = b_2.a(_cursor, "license");
            final int _cursorIndexOfLockVariations = b_2.a(_cursor, "lock_variations");
            final int _cursorIndexOfRating = b_2.a(_cursor, "rating");
            final int _cursorIndexOfType = b_2.a(_cursor, "type");
            final int _cursorIndexOfTime = b_2.a(_cursor, "time");
            final int _cursorIndexOfId = b_2.a(_cursor, "id");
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
            _statement.b();
        }
    }

    /**
     * Newest first by `time`. An empty result gives an empty list.
     */
    @Override
    public List<DoubleItem> getDoublesByType(String type) {
        final String _sql = "select * from doubleItem where type = ? ORDER BY time DESC";
        final b0_2 _statement = b0_2.a(_sql, 1);
        int _argIndex = 1;
        if (type == null) {
            _statement.z(_argIndex);
        } else {
            _statement.r(_argIndex, type);
        }
        __db.b();
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
        try {
            final int _cursorIndexOfAuthor = b_2.a(_cursor, "author");
            final int _cursorIndexOfDescription = b_2.a(_cursor, "description");
            final int _cursorIndexOfDownloads = b_2.a(_cursor, "downloads");
            final int _cursorIndexOfHomeVariations = b_2.a(_cursor, "home_variations");
            final int _cursorIndexOfLicense = b_2.a(_cursor, "license");
            final int _cursorIndexOfLockVariations = b_2.a(_cursor, "lock_variations");
            final int _cursorIndexOfRating = b_2.a(_cursor, "rating");
            final int _cursorIndexOfType = b_2.a(_cursor, "type");
            final int _cursorIndexOfTime = b_2.a(_cursor, "time");
            final int _cursorIndexOfId = b_2.a(_cursor, "id");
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
            return _result;
        } finally {
            _cursor.close();
            _statement.b();
        }
    }

    /**
     * Returns null when nothing matches. Parallax rows have only four columns, so only variations,
     * type, time and id are filled in.
     */
    @Override
    public ParallaxItem getParallaxByTypeAndId(String type, int id) {
        final String _sql = "select * from parallaxItem where type = ? and id = ?";
        final b0_2 _statement = b0_2.a(_sql, 2);
        int _argIndex = 1;
        if (type == null) {
            _statement.z(_argIndex);
        } else {
            _statement.r(_argIndex, type);
        }
        _argIndex = 2;
        _statement.O(_argIndex, id);
        __db.b();
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
        try {
            final int _cursorIndexOfVariations = b_2.a(_cursor, "variations");
            final int _cursorIndexOfType = b_2.a(_cursor, "type");
            final int _cursorIndexOfTime = b_2.a(_cursor, "time");
            final int _cursorIndexOfId = b_2.a(_cursor, "id");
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
                // A new i_2 decodes the text written by i_2().g in the insert adapter. The null
                // case is passed through to b() unchanged.
                _tmpVariations = new i_2().b(_tmp, ParallaxItem.Variations.class);
                _result.setVariations(_tmpVariations);
                final Constant.ITEM_TYPE _tmpType;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfType);
                }
                // An unknown or NULL type makes valueOf throw, and the finally block still closes
                // the cursor.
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
            _statement.b();
        }
    }

    /**
     * Newest first by `time`. An empty result gives an empty list, never null.
     */
    @Override
    public List<ParallaxItem> getParallaxesByType(String type) {
        final String _sql = "select * from parallaxItem where type = ? ORDER BY time DESC";
        final b0_2 _statement = b0_2.a(_sql, 1);
        int _argIndex = 1;
        if (type == null) {
            _statement.z(_argIndex);
        } else {
            _statement.r(_argIndex, type);
        }
        __db.b();
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
        try {
            final int _cursorIndexOfVariations = b_2.a(_cursor, "variations");
            final int _cursorIndexOfType = b_2.a(_cursor, "type");
            final int _cursorIndexOfTime = b_2.a(_cursor, "time");
            final int _cursorIndexOfId = b_2.a(_cursor, "id");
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
                // Each row gets its own i_2 instance, and the decoded Variations object is set
                // directly on the item.
                _tmpVariations = new i_2().b(_tmp, ParallaxItem.Variations.class);
                _item.setVariations(_tmpVariations);
                final Constant.ITEM_TYPE _tmpType;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfType);
                }
                _tmpType = Constant.ITEM_TYPE.valueOf(_tmp_1);
                _item.setType(_tmpType);
                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                _item.setTime(_tmpTime);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.b();
        }
    }

    /**
     * Returns null when no row matches both type and id. All eleven videoItem columns are read.
     */
    @Override
    public VideoItem getVideoByTypeAndId(String type, int id) {
        final String _sql = "select * from videoItem where type = ? and id = ?";
        final b0_2 _statement = b0_2.a(_sql, 2);
        int _argIndex = 1;
        if (type == null) {
            _statement.z(_argIndex);
        } else {
            _statement.r(_argIndex, type);
        }
        _argIndex = 2;
        _statement.O(_argIndex, id);
        __db.b();
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
        try {
            final int _cursorIndexOfAuthor = b_2.a(_cursor, "author");
            final int _cursorIndexOfCost = b_2.a(_cursor, "cost");
            final int _cursorIndexOfDownloads = b_2.a(_cursor, "downloads");
            final int _cursorIndexOfMinCostEndsAt = b_2.a(_cursor, "min_cost_ends_at");
            final int _cursorIndexOfUploadedAt = b_2.a(_cursor, "uploaded_at");
            final int _cursorIndexOfRating = b_2.a(_cursor, "rating");
            final int _cursorIndexOfImageVariations = b_2.a(_cursor, "image_variations");
            final int _cursorIndexOfVideoVariations = b_2.a(_cursor, "video_variations");
            final int _cursorIndexOfType = b_2.a(_cursor, "type");
            final int _cursorIndexOfTime = b_2.a(_cursor, "time");
            final int _cursorIndexOfId = b_2.a(_cursor, "id");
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
                // `cost` is read as a primitive int, so a NULL in the table cannot come back as a
                // Java null.
                _tmpCost = _cursor.getInt(_cursorIndexOfCost);
                _result.setCost(_tmpCost);
                final int _tmpDownloads;
                _tmpDownloads = _cursor.getInt(_cursorIndexOfDownloads);
                _result.setDownloads(_tmpDownloads);
                final String _tmpMin_cost_ends_at;
                if (_cursor.isNull(_cursorIndexOfMinCostEndsAt)) {
                    _tmpMin_cost_ends_at = null;
                } else {
                    // `min_cost_ends_at` is returned as the stored string, with no parsing or
                    // validation here.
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
                _tmpRating = _cursor.getInt(_cursorIndexOfRating);
                _result.setRating(_tmpRating);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfImageVariations)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfImageVariations);
                }
                // Image and video variations are separate text columns, each decoded by
                // fromVariationsString on its own.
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
                // A type that is not an ITEM_TYPE name throws IllegalArgumentException, and a NULL
                // type throws NullPointerException.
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
            _statement.b();
        }
    }

    /**
     * Newest first by `time`, with equal times in no fixed order. An empty result gives an empty
     * list.
     */
    @Override
    public List<VideoItem> getVideosByType(String type) {
        final String _sql = "select * from videoItem where type = ? ORDER BY time DESC";
        final b0_2 _statement = b0_2.a(_sql, 1);
        int _argIndex = 1;
        if (type == null) {
            _statement.z(_argIndex);
        } else {
            _statement.r(_argIndex, type);
        }
        __db.b();
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
        try {
            final int _cursorIndexOfAuthor = b_2.a(_cursor, "author");
            final int _cursorIndexOfCost = b_2.a(_cursor, "cost");
            final int _cursorIndexOfDownloads = b_2.a(_cursor, "downloads");
            final int _cursorIndexOfMinCostEndsAt = b_2.a(_cursor, "min_cost_ends_at");
            final int _cursorIndexOfUploadedAt = b_2.a(_cursor, "uploaded_at");
            final int _cursorIndexOfRating = b_2.a(_cursor, "rating");
            final int _cursorIndexOfImageVariations = b_2.a(_cursor, "image_variations");
            final int _cursorIndexOfVideoVariations = b_2.a(_cursor, "video_variations");
            final int _cursorIndexOfType = b_2.a(_cursor, "type");
            final int _cursorIndexOfTime = b_2.a(_cursor, "time");
            final int _cursorIndexOfId = b_2.a(_cursor, "id");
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
                _item.setVideo_variations(WallpaperConverters.fromVariationsString(_tmp_1));
                final Constant.ITEM_TYPE _tmpType;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfType);
                }
                // One bad type value throws and discards the whole list, including the rows
                // already read.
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
            return _result;
        } finally {
            // Cleanup runs on every exit, including an exception thrown while items are being
            // built.
            _cursor.close();
            _statement.b();
        }
    }
}
