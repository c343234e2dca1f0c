/*
 * Checks the data layer against the local API server in two ways. The first test calls each
 * service endpoint directly and checks paging, filters, ordering and that the file URLs it returns
 * are really served with the declared sizes. The second goes through DataManager.getNew, which
 * answers by posting EventBus events; the test records their actions and idles the main looper
 * until the expected count arrives. Setup points the app at the server before taking the service,
 * and teardown unregisters from the shared default bus.
 */
package vn.teldetix.wallpaper.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.monetize.AppSettings;

import common.AppContext;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.teldetix.wallpaper.TestSupport;
import vn.teldetix.wallpaper.api.model.CategoryResult;
import vn.teldetix.wallpaper.api.model.DoubleItem;
import vn.teldetix.wallpaper.api.model.ParallaxItem;
import vn.teldetix.wallpaper.api.model.Variations;
import vn.teldetix.wallpaper.api.model.VideoItem;
import vn.teldetix.wallpaper.api.model.WallcraftItem;
import vn.teldetix.wallpaper.api.model.WallcraftNewStat;
import vn.teldetix.wallpaper.api.model.WallcraftResult;
import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.utils.EventBusItem;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {

    /**
     * The type list both free and paid items are requested with; the category test narrows it to
     * free.
     */
    private static final String[] BOTH = DataManager.TYPE_BOTH;
    /**
     * Actions are kept in arrival order so the first event's action can be checked.
     */
    private final List<String> events = new ArrayList<>();
    private WallcraftService service;

    @Before
    public void pointAtLocalServer() throws IOException {
        // The local API is set up before the service is taken, so the service talks to the local
        // server.
        TestSupport.useLocalApi();
        service = DataManager.getInstance().getWallcraftService();
        // The default bus is process-wide; registering here lets onEvent see what DataManager
        // posts.
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        // Without this, an instance from an earlier test would stay on the shared bus and still
        // receive events.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(EventBusItem item) {
        // Only the action string is kept; payloads are read back from DataManager's fields
        // instead.
        events.add(item.getAction());
    }

    @Test
    public void everyListComesFromTheServerThroughTheService() throws IOException {
        // The server holds four categories, the third titled Space.
        CategoryResult categories = service.getCategories(0).execute().body();
        assertEquals(4, categories.getCount());
        assertEquals("Space", categories.getItems().get(2).getTitle());

        // 66 images, 60 a page: the second page holds the other 6.
        WallcraftResult first = service.getImage(0, "date", BOTH).execute().body();
        WallcraftResult second = service.getImage(60, "date", BOTH).execute().body();
        assertEquals(60, first.getItems().size());
        assertEquals(6, second.getItems().size());
        // Sixty plus six ids giving 66 distinct values shows the two pages do not overlap.
        Set<Integer> ids = ids(first.getItems());
        ids.addAll(ids(second.getItems()));
        assertEquals(66, ids.size());
        // An offset equal to the total gives an empty page rather than an error.
        assertEquals(0, service.getImage(66, "date", BOTH).execute().body().getItems().size());

        // Category 3 holds 16 items, all on one page and all of that category.
        WallcraftResult space = service.getImageWithCategory(0, "rating", "3", BOTH).execute().body();
        assertEquals(16, space.getItems().size());
        for (WallcraftItem item : space.getItems()) assertEquals(3, item.getCategory_id());
        // Three of those 16 are not free, so asking for free items only counts 13.
        assertEquals(16 - 3, service.getImageWithCategory(0, "date", "3", new String[]{"free"}).execute().body().getCount());

        // A random page has 60 distinct ids, and a second draw comes back in a different order.
        List<Integer> shuffled = idList(service.getImageRandom(0, BOTH).execute().body().getItems());
        assertEquals(60, new HashSet<>(shuffled).size());
        assertNotEquals(shuffled, idList(service.getImageRandom(0, BOTH).execute().body().getItems()));

        WallcraftItem of = first.getItems().get(0);
        // Similar items never include the item itself and share its category or at least one tag.
        for (WallcraftItem item : service.getSimilarImage(0, of.getId(), BOTH).execute().body().getItems()) {
            assertNotEquals(of.getId(), item.getId());
            assertTrue(item.getCategory_id() == of.getCategory_id() || item.getTags().stream().anyMatch(of.getTags()::contains));
        }

        List<WallcraftItem> best = service.getImageBestSell(0, BOTH).execute().body().getItems();
        // Best sellers come in non-increasing download order.
        for (int i = 1; i < best.size(); i++) assertTrue(best.get(i - 1).getDownloads() >= best.get(i).getDownloads());
        // Fetching by id returns a result whose single first item is that id.
        assertEquals(of.getId(), service.getImage(of.getId()).execute().body().getItems().get(0).getId());
        // The original file of the first image is downloaded to confirm its URL is served.
        assertServed(of.getVariations().getOriginal());

        VideoItem video = service.getVideos(0, "date", "android_video").execute().body().getItems().get(0);
        // Adapted video URLs end with the item's id followed by _video_adapted.mp4.
        assertTrue(video.getVideo_variations().getAdapted().getUrl().endsWith("/" + video.getId() + "_video_adapted.mp4"));
        assertServed(video.getVideo_variations().getAdapted());

        // Filtering doubles by id 2003 returns that item first.
        DoubleItem dbl = service.getDouble(0, "date", new Integer[]{2003}).execute().body().getItems().get(0);
        assertEquals(2003, dbl.getId());
        assertServed(dbl.getLock_variations().getAdapted());

        // The first HD parallax has three layers: the first static and the second at index 2 with
        // a mask URL.
        ParallaxItem parallax = service.getParallaxs("hd", 0, "date").execute().body().getItems().get(0);
        List<ParallaxItem.Variations.Child.Layer> layers = parallax.getVariations().getFull().getLayers();
        assertEquals(3, layers.size());
        assertTrue(layers.get(0).isStaticValue());
        assertEquals(2, layers.get(1).getIndex());
        assertFalse(layers.get(1).getMask().getUrl().isEmpty());

        // Since the start of 2021 the server reports 3 doubles, 41 free singles and 11 private
        // ones.
        WallcraftNewStat stat = service.getNew("2021-01-01T00:00:00Z").execute().body();
        assertEquals(3, stat.getDoubleValue());
        assertEquals(41, stat.getSingle_free());
        assertEquals(11, stat.getSingle_private());
        // Asking again from the returned response time finds no new free singles.
        assertEquals(0, service.getNew(stat.getResponse_time()).execute().body().getSingle_free());
        assertEquals(2, service.getNewParallax("2021-01-01T00:00:00Z").execute().body().getParallax());
    }

    @Test
    public void getNewPostsTheStatEventAndZeroesOnlyTheFirstCounts() throws InterruptedException {
        // Each getNew call leads to two posted events, so the counts awaited are 2 and then 4.
        DataManager manager = DataManager.getInstance();
        manager.getNew();
        awaitEvents(2);
        assertEquals("action_update_stat", events.get(0));
        // The first answer counts everything since 2021, so it is zeroed; its time is the next start.
        assertEquals(0, manager.wallcraftStat.getSingle_free());
        assertEquals(manager.wallcraftStat.getResponse_time(), AppSettings.getInstance().get(R.string.pref_key_new_time_from_wallcraft, ""));

        // With start times stored in both settings, the second call's counts are kept, not zeroed.
        AppSettings.getInstance().put(R.string.pref_key_new_time_from_wallcraft, "2021-01-01T00:00:00Z");
        AppSettings.getInstance().put(R.string.pref_key_new_time_from_parallax, "2021-01-01T00:00:00Z");
        manager.getNew();
        awaitEvents(4);
        assertEquals(41, manager.wallcraftStat.getSingle_free());
        assertEquals(2, manager.parallaxStat.getParallax());
    }

    private void awaitEvents(int n) throws InterruptedException {
        // At most 200 rounds of 25 ms, about five seconds, each idling the main looper so events
        // posted to it run.
        for (int i = 0; i < 200 && events.size() < n; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly n is required, so an extra event also fails the test.
        assertEquals(n, events.size());
    }

    private static void assertServed(Variations.Child child) throws IOException {
        // The body is read whole and its byte count compared with the size the API declared for
        // that file.
        Request request = new Request.Builder().url(child.getUrl()).build();
        assertEquals(child.getSize(), AppContext.getHttpClient().newCall(request).execute().body().bytes().length);
    }

    /**
     * A set drops duplicate ids, so its size counts distinct items.
     */
    private static Set<Integer> ids(List<WallcraftItem> items) {
        return new HashSet<>(idList(items));
    }

    private static List<Integer> idList(List<WallcraftItem> items) {
        List<Integer> ids = new ArrayList<>();
        for (WallcraftItem item : items) ids.add(item.getId());
        return ids;
    }
}
