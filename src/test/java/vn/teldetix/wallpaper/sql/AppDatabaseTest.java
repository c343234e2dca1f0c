/*
 * Exercises the local database through the DAO the app uses, one test per concern: each item
 * kind's save, read and delete; keeping types apart and keeping rows across a reopen; and
 * upgrading a version-2 file. AppDatabase.getInstance hands out one static instance, so the tests
 * reopen by closing it and clearing the field, and teardown does the same so the next test opens
 * afresh. Items are built by a small helper that sets id, type and time, the fields the queries
 * key on. Type strings are the enum names, which is how rows are looked up by kind.
 */
package vn.teldetix.wallpaper.sql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import item.dao.FavoriteDao;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vn.teldetix.wallpaper.api.model.BaseItem;
import vn.teldetix.wallpaper.api.model.DoubleItem;
import vn.teldetix.wallpaper.api.model.ParallaxItem;
import vn.teldetix.wallpaper.api.model.VideoItem;
import vn.teldetix.wallpaper.api.model.WallcraftItem;
import vn.teldetix.wallpaper.utils.Constant.ITEM_TYPE;

/**
 * A plain Application is used, so the manifest's application class is not created for these tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseTest {

    /**
     * The queries take the type as its enum name, so these strings are what the rows hold.
     */
    private static final String FAV = ITEM_TYPE.FAVORITE.name();
    private static final String HIS = ITEM_TYPE.HISTORY.name();

    @After
    public void tearDown() {
        // Closing and clearing the singleton makes the next getInstance open the database again.
        if (AppDatabase.instance != null) AppDatabase.instance.close();
        AppDatabase.instance = null;
    }

    private static FavoriteDao dao() {
        return AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getDao();
    }

    /**
     * Returns the same object it was given, so a new item can be built and passed inline.
     */
    private static <T extends BaseItem> T item(T item, int id, ITEM_TYPE type, long time) {
        item.setId(id);
        item.setType(type);
        item.setTime(time);
        return item;
    }

    @Test
    public void favouritesOfEachKindRoundTripThroughTheAppCalls() {
        FavoriteDao dao = dao();
        WallcraftItem w = item(new WallcraftItem(), 11, ITEM_TYPE.FAVORITE, 5);
        // Tags are stored and read back as the same list in the same order.
        w.setTags(new ArrayList<>(Arrays.asList("sea", "sky")));
        w.getVariations().getAdapted().setUrl("http://h/11_a.jpg");
        dao.insertWallcrafts(w);                                   // HistoryAdapter
        // Rows are found by type and id together.
        WallcraftItem w2 = dao.getWallcraftItem(FAV, 11);
        assertEquals(Arrays.asList("sea", "sky"), w2.getTags());
        assertEquals("http://h/11_a.jpg", w2.getVariations().getAdapted().getUrl());
        assertEquals(1, dao.getWallcraftsByType(FAV).size());      // AutoWorker
        // The copy read back is used for the delete, which then finds no row for that type and id.
        dao.deleteWallcraftItem(w2);
        assertNull(dao.getWallcraftByTypeAndId(FAV, 11));

        DoubleItem d = item(new DoubleItem(), 22, ITEM_TYPE.FAVORITE, 5);
        d.getLock_variations().getAdapted().setUrl("http://h/22_l.jpg");
        dao.insert(d);                                             // ItemActionClickListener
        assertEquals("http://h/22_l.jpg", dao.getItem(FAV, 22).getLock_variations().getAdapted().getUrl());
        assertEquals(22, dao.getDoublesByType(FAV).get(0).getId());
        dao.deleteDoubles(dao.getItem(FAV, 22));
        assertNull(dao.getDoubleByTypeAndId(FAV, 22));

        VideoItem v = item(new VideoItem(), 33, ITEM_TYPE.FAVORITE, 5);
        v.getVideo_variations().getAdapted().setUrl("http://h/33_v.mp4");
        dao.insertVideoItem(v);                                    // ClickHandler
        assertEquals("http://h/33_v.mp4", dao.getVideoByTypeAndId(FAV, 33).getVideo_variations().getAdapted().getUrl());
        assertEquals(1, dao.getVideosByType(FAV).size());
        dao.deleteVideoItem(v);
        assertNull(dao.getVideoItem(FAV, 33));

        ParallaxItem p = item(new ParallaxItem(), 44, ITEM_TYPE.FAVORITE, 5);
        p.setVariations(new ParallaxItem.Variations());
        p.getVariations().setPreview(new ParallaxItem.Variations.Child());
        p.getVariations().getPreview().setThumbnail("http://h/44_t.png");
        dao.insertParallaxItem(p);                                 // ClickHandler
        assertEquals("http://h/44_t.png", dao.getParallaxByTypeAndId(FAV, 44).getVariations().getPreview().getThumbnail());
        assertEquals(1, dao.getParallaxesByType(FAV).size());
        dao.deleteParallaxItem(p);
        assertNull(dao.getParallaxItem(FAV, 44));
    }

    @Test
    public void historyRowsAreKeptApartFromFavouritesAndSurviveAReopen() {
        FavoriteDao dao = dao();
        dao.insert(item(new DoubleItem(), 1, ITEM_TYPE.HISTORY, 100));   // SetWallpaperClickListener
        dao.insert(item(new DoubleItem(), 2, ITEM_TYPE.HISTORY, 300));
        // Id 1 exists as both history and favourite, so the key includes the type as well as the
        // id.
        dao.insert(item(new DoubleItem(), 1, ITEM_TYPE.FAVORITE, 200));  // same id, other type
        dao.insert(item(new DoubleItem(), 3, ITEM_TYPE.DOUBLE_SETTED, 50)); // AutoWorker
        dao.insert(item(new VideoItem(), 7, ITEM_TYPE.HISTORY, 10));     // VideoListFragment
        // The second update for the same type and id replaces the first, leaving one row with time
        // 20.
        dao.update(item(new WallcraftItem(), 8, ITEM_TYPE.HISTORY, 10)); // AutoWorker
        dao.update(item(new WallcraftItem(), 8, ITEM_TYPE.HISTORY, 20)); // replaces, no duplicate

        // Clearing the singleton forces dao() to reopen the database, so the checks below read
        // what was kept.
        AppDatabase.instance.close();
        AppDatabase.instance = null;
        dao = dao();
        // History doubles come newest first by time: id 2 at 300 before id 1 at 100.
        assertEquals(2, dao.getDoublesByType(HIS).get(0).getId());      // newest first
        // Only the two history doubles count; the favourite and the DOUBLE_SETTED row are other
        // types.
        assertEquals(2, dao.getDoublesByType(HIS).size());
        assertEquals(1, dao.getWallcraftsByType(HIS).size());
        assertEquals(20, dao.getWallcraftItem(8).getTime());           // ASPanel

        dao.clearDoubleHistory();
        // Each clear touches only its own type, as the asserts that follow show.
        dao.clearDoubleSetted();
        dao.clearVideoHistory();
        assertEquals(0, dao.getDoublesByType(HIS).size());
        assertNull(dao.getDoubleByTypeAndId(ITEM_TYPE.DOUBLE_SETTED.name(), 3));
        // The favourite with id 1 is the one double left after both clears.
        assertEquals(1, dao.getDoubleItem(1).getId());
        assertEquals(0, dao.getVideosByType(HIS).size());
    }

    @Test
    public void versionTwoFileIsMigratedAndValidated() {
        Application app = RuntimeEnvironment.getApplication();
        // The databases directory is made first because the old file is created here before the
        // app has opened any database.
        app.getDatabasePath("dbLocal").getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("dbLocal"), null);
        // The version-2 schema has only these two tables, each keyed on type and id.
        old.execSQL("CREATE TABLE `wallcraftItem` (`author` TEXT, `source_link` TEXT, `license` TEXT, `category_id` INTEGER NOT NULL, `downloads` INTEGER NOT NULL, `tags` TEXT, `variations` TEXT, `type` TEXT NOT NULL, `time` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`type`, `id`))");
        old.execSQL("CREATE TABLE `doubleItem` (`author` TEXT, `description` TEXT, `downloads` INTEGER NOT NULL, `home_variations` TEXT, `license` TEXT NOT NULL, `lock_variations` TEXT, `rating` INTEGER NOT NULL, `type` TEXT NOT NULL, `time` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`type`, `id`))");
        old.execSQL("INSERT INTO wallcraftItem (category_id, downloads, type, time, id) VALUES (?, ?, ?, ?, ?)", new Object[] {1, 0, FAV, 9, 5});
        // Marking the file as version 2 makes opening it through AppDatabase bring it up to date.
        old.setVersion(2);
        old.close();

        FavoriteDao dao = dao();
        // The row written into the old file survives the upgrade.
        assertEquals(5, dao.getWallcraftsByType(FAV).get(0).getId());
        // The video table, absent from the old file, exists and accepts a row after opening.
        dao.insert(item(new VideoItem(), 6, ITEM_TYPE.FAVORITE, 1));
        assertEquals(6, dao.getVideosByType(FAV).get(0).getId());
    }
}
