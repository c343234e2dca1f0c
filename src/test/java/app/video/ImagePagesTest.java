/*
 * Drives three image list pages in Robolectric against the local API server, checking paging,
 * pull-to-refresh, sort changes, category filtering and the preview launch. Before each test, the
 * service object inside the DataManager singleton is swapped for a dynamic proxy. The proxy
 * records every call into calls and then forwards it to the real service, so assertions can see
 * which requests the pages made and in what order. Each test hosts its page in a fresh activity
 * with host, then polls with await, which sleeps and advances the main looper by step until a
 * condition holds. tap and pull stand in for user input on the list and on the refresh layout.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vn.teldetix.wallpaper.Application;
import vn.teldetix.wallpaper.TestSupport;
import vn.teldetix.wallpaper.api.ApiConstant;
import vn.teldetix.wallpaper.api.DataManager;
import vn.teldetix.wallpaper.api.WallcraftService;
import vn.teldetix.wallpaper.api.model.WallcraftItem;
import vn.teldetix.wallpaper.utils.EventBusItem;

/** Pages 0 (Home), 4 (BestSell) and 5 (Stream) against the local API server. */
@RunWith(RobolectricTestRunner.class)
public class ImagePagesTest {

    /**
     * One string per service call, in call order; tests read it from the start or from the end, so
     * only the proxy should append to it.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Base URL set up by useLocalApi; thumbnail URLs are checked to start with it, which shows the
     * images came from the local server.
     */
    private String base;
    private FragmentActivity activity;
    /** How far each wait step moves the clock; the stream page needs frames to pass. */
    private Duration step = Duration.ZERO;

    /**
     * Runs before each test; the private field is replaced through reflection because pages take
     * the service from the singleton, so the proxy sees every request they make.
     */
    @Before
    public void recordCalls() throws Exception {
        base = TestSupport.useLocalApi();
        DataManager manager = DataManager.getInstance();
        WallcraftService real = manager.getWallcraftService();
        Field field = DataManager.class.getDeclaredField("wallcraftService");
        field.setAccessible(true);
        field.set(manager, Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{WallcraftService.class},
                (proxy, method, args) -> {
                    // Formats the method name, the first argument, and the second argument only
                    // when the call has more than two arguments; for example getImage(0, "rating",
                    // …) becomes "getImage 0 rating", while a two-argument call records just its
                    // first.
                    calls.add(method.getName() + " " + args[0] + (args.length > 2 ? " " + args[1] : ""));
                    // Forwards to the real service, so the pages still get real responses and the
                    // proxy only observes.
                    return method.invoke(real, args);
                }));
    }

    @Test
    public void homePageListsPagesReloadsFiltersAndOpensThePreview() throws Exception {
        HomeFragment page = host(new HomeFragment());
        // 62 rows are 60 images plus 2 ad rows, as countImages confirms; waiting on !loading as
        // well ensures the request has fully finished.
        await(() -> page.adapter.getItemCount() == 62 && !page.loading);
        assertEquals("getImage 0 rating", calls.get(0));
        assertEquals(60, countImages(page.adapter.items));
        assertTrue(page.adapter.items.get(0).getVariations().getThumbnail().getUrl().startsWith(base));

        // Row 30 comes after the ad row at 27, so it is image 29 of the list the preview gets.
        RecyclerView grid = page.binding.recyclerView;
        tap(grid, 30);
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals("vn.teldetix.wallpaper.ui.activity.PreviewActivity", preview.getComponent().getClassName());
        assertEquals(29, preview.getIntExtra("position", -1));
        // The preview reads its list from itemCache under listId, and ad rows are absent from that
        // list, which is why it holds 60 items, not 62.
        List<WallcraftItem> shown = Application.instance.itemCache.get(preview.getIntExtra("listId", -1));
        assertEquals(page.adapter.items.get(30), shown.get(29));
        assertEquals(60, shown.size());

        // The next page starts after the 60 images received, ad rows left out: all 66 show, each once.
        grid.scrollToPosition(61);
        // Scrolling to the last row triggers the next page; 68 rows less 66 distinct images leaves
        // 2 ad rows, so the 6 new images brought no new ad row.
        await(() -> page.adapter.getItemCount() == 68 && !page.loading);
        // The offset 60 counts images only; counting ad rows would have asked for 62.
        assertEquals("getImage 60 rating", calls.get(calls.size() - 1));
        assertEquals(66, page.adapter.items.stream().filter(item -> !item.isAds).map(WallcraftItem::getId).distinct().count());

        // Refresh returns the list to the first page, so the row count drops back to 62 and the
        // offset back to 0.
        pull(page.binding.swipeRefreshLayout);
        await(() -> page.adapter.getItemCount() == 62 && !page.loading);
        assertEquals("getImage 0 rating", calls.get(calls.size() - 1));

        // The event carries index 0, which matches the home page's number in the class comment,
        // and the Random sort, after which the page reloads through the random endpoint.
        EventBus.getDefault().post(new EventBusItem("action_change_sort", 0, ApiConstant.WallpaperSort.Random));
        await(() -> calls.contains("getImageRandom 0") && !page.loading);
        assertEquals(62, page.adapter.getItemCount());

        // Setting a category switches to the category-filtered random call, which is logged with
        // both arguments because it takes more than two; category 2 yields 17 rows.
        page.setCategoryId(2);
        await(() -> page.adapter.getItemCount() == 17 && !page.loading);
        assertTrue(calls.contains("getImageRandomWithCategory 0 2"));
    }

    @Test
    public void bestSellPageListsPrivateImagesPagesAndFollowsItsSort() throws Exception {
        WallcraftFragment page = host(new WallcraftFragment());
        await(() -> page.adapter.getItemCount() == 13 && !page.loading);
        // With 13 items the end is on screen, so the next page is asked for at once (and is empty).
        await(() -> calls.size() == 2 && !page.loading);
        // The exact list proves nothing else was requested; the second offset, 13, equals the
        // number of items received.
        assertEquals("[getImage 0 rating, getImage 13 rating]", calls.toString());
        assertEquals(13, page.adapter.getItemCount());

        tap(page.binding.recyclerView, 2);
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(2, preview.getIntExtra("position", -1));
        assertEquals(page.adapter.items.get(2), Application.instance.itemCache.get(preview.getIntExtra("listId", -1)).get(2));

        // Refresh must start again from offset 0, as the third recorded call.
        pull(page.binding.swipeRefreshLayout);
        await(() -> calls.size() >= 3 && !page.loading);
        assertEquals("getImage 0 rating", calls.get(2));

        // Index 4 with the BestSell sort moves this page onto the best-sell endpoint while the row
        // count stays at 13.
        EventBus.getDefault().post(new EventBusItem("action_change_sort", 4, ApiConstant.WallpaperSort.BestSell));
        await(() -> calls.contains("getImageBestSell 0") && !page.loading);
        assertEquals(13, page.adapter.getItemCount());
    }

    @Test
    public void streamPageMovesThreeImagesPerCycleRefillsItsBufferAndOpensThePreview() throws Exception {
        // The cycle restarts itself, so frames run only when the test moves the clock.
        TestSupport.pauseFrames();
        // 50 ms per await step lets the paused frames advance while polling; the other tests keep
        // ZERO, so their polling only runs tasks that are already due.
        step = Duration.ofMillis(50);
        StreamFragment page = host(new StreamFragment());
        await(() -> page.adapter.getItemCount() >= 3);
        assertEquals(3, page.adapter.getItemCount());
        // page.items is the buffer still to show, so 3 on screen and 57 waiting account for 60
        // received.
        assertEquals(57, page.items.size());
        assertTrue(page.adapter.items.get(0).getVariations().getThumbnail().getUrl().startsWith(base));

        // Ten more cycles bring the buffer down to 30, and the end of the next one asks for more.
        for (int i = 0; i < 11; i++) {
            // Each idleFor runs every main-thread task due within that 4.5 s of clock, letting the
            // self-restarting cycle advance.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4500));
        }
        // The refill is the second recorded call, and it goes to the random endpoint at offset 0.
        await(() -> calls.size() == 2 && !page.loading);
        assertEquals("getImageRandom 0", calls.get(1));

        tap(page.binding.recyclerView, 1);
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals("vn.teldetix.wallpaper.ui.activity.PreviewActivity", preview.getComponent().getClassName());
        assertEquals(1, preview.getIntExtra("position", -1));
        assertEquals(page.adapter.items.get(1), Application.instance.itemCache.get(preview.getIntExtra("listId", -1)).get(1));
    }

    /**
     * Builds and fully starts a new FragmentActivity and attaches the page synchronously with
     * commitNow, so its views exist on return; the activity is kept so tests can read the intents
     * it starts.
     */
    private <T extends Fragment> T host(T page) {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    /**
     * Scrolls first because a view holder exists only for a laid-out row; 20 ms of clock lets the
     * layout pass run before polling for the holder, which is then clicked.
     */
    private void tap(RecyclerView grid, int position) throws Exception {
        grid.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        await(() -> grid.findViewHolderForAdapterPosition(position) != null);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Calls the refresh listener held in SwipeRefreshLayout's private mListener field directly
     * instead of simulating a drag, so it depends on that field name.
     */
    private static void pull(SwipeRefreshLayout layout) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /**
     * Counts the rows whose isAds flag is false; an empty list gives 0.
     */
    private static int countImages(List<WallcraftItem> items) {
        int n = 0;
        for (WallcraftItem item : items) {
            if (!item.isAds) n++;
        }
        return n;
    }

    /**
     * Checks up to 500 times, sleeping 20 ms between checks so network threads can deliver, and
     * advancing the main looper by step; that gives about 10 s of real time before the final
     * assert reports a timeout as a failure.
     */
    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(step);
        }
        assertTrue(done.getAsBoolean());
    }
}
