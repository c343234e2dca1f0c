/*
 * Exercises the video, double and parallax list pages in Robolectric against the local API server,
 * and the parallax preview download against a small in-process HTTP server. Each page test first
 * fetches the same list straight from the service and compares its ids with the page's adapter. It
 * then taps rows and checks the effects: the progress dialog, the started chooser, files on disk,
 * database rows and the wallpapers that were set. show attaches a page to a fresh activity that
 * the chooser checks read, dao reaches the history and favourite rows, fetch writes a file where
 * the page expects a finished download, and ids reduces lists to non-ad ids.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.adapter.DoubleItemAdapter;
import app.adapter.VideoAdapter;
import app.sensor.SensorFusion;
import item.dao.FavoriteDao;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import vn.teldetix.wallpaper.TestSupport;
import vn.teldetix.wallpaper.api.DataManager;
import vn.teldetix.wallpaper.api.WallcraftService;
import vn.teldetix.wallpaper.api.model.BaseItem;
import vn.teldetix.wallpaper.api.model.DoubleItem;
import vn.teldetix.wallpaper.api.model.ParallaxItem;
import vn.teldetix.wallpaper.api.model.Variations;
import vn.teldetix.wallpaper.api.model.VideoItem;
import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.livewallpaper.VideoLiveWallpaper;
import vn.teldetix.wallpaper.livewallpaper.parallax.GLViewDemo;
import vn.teldetix.wallpaper.livewallpaper.parallax.LiveWallpaperService;
import vn.teldetix.wallpaper.livewallpaper.parallax.ParallaxRenderer;
import vn.teldetix.wallpaper.sql.AppDatabase;
import vn.teldetix.wallpaper.utils.Constant;
import vn.teldetix.wallpaper.utils.Utils;

/** The Video, Double and Parallax pages against the local API server. */
@RunWith(RobolectricTestRunner.class)
public class LivePagesTest {

    /**
     * The Robolectric application context, used for file paths, strings, system services and the
     * database.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();
    private WallcraftService api;
    private AppCompatActivity activity;

    /**
     * The service is read after useLocalApi so it points at the local server; a live wallpaper
     * chooser is registered so the pages have one to start.
     */
    @Before
    public void useLocalServer() throws Exception {
        TestSupport.useLocalApi();
        api = DataManager.getInstance().getWallcraftService();
        TestSupport.addLiveChooser();
    }

    @Test
    public void videoIsListedDownloadedWithProgressAndHandedToTheChooser() throws Exception {
        VideoListFragment page = show(new VideoListFragment());
        // Asking the server directly with the page's own sort code gives the expected list, so the
        // test needs no fixed counts.
        List<VideoItem> server = api.getVideos(0, page.sort.getCode(), "android_video").execute().body().getItems();
        TestSupport.until(() -> page.adapter.getItemCount() == server.size());
        assertEquals(ids(server), ids(page.adapter.items));
        // Reloading with true must leave exactly the same ids, so rows are not duplicated.
        page.loadVideos(true);
        TestSupport.until(() -> !page.loading);
        assertEquals(ids(server), ids(page.adapter.items));

        VideoItem video = page.adapter.items.get(0);
        // Computed before the tap so it can be compared with the path the live wallpaper receives
        // and with the size of the downloaded file.
        String cachePath = Utils.getFilePathVideoCache(ctx, video.getVideo_variations().getAdapted().getUrl());
        TestSupport.row(page.binding.recyclerView, 0).itemView.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertTrue(page.progressDialog.isShowing());

        // The chooser must name the video live wallpaper service. The static videoPath must point
        // at the cached file, and that file's length must equal the size the server reported, so
        // the whole video was written.
        Intent started = TestSupport.startedChooser(activity);
        assertEquals(new ComponentName(ctx, VideoLiveWallpaper.class), started.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        assertEquals(cachePath, VideoLiveWallpaper.videoPath);
        assertEquals(video.getVideo_variations().getAdapted().getSize(), new File(cachePath).length());
        // The page clears its dialog field once the work ends; the history row is checked only
        // after that.
        TestSupport.until(() -> page.progressDialog == null);
        assertNotNull(dao().getVideoByTypeAndId(Constant.ITEM_TYPE.HISTORY.name(), video.getId()));

        // The star adds the favourite row, a second tap removes it.
        VideoAdapter.VideoViewHolder holder = (VideoAdapter.VideoViewHolder) TestSupport.row(page.binding.recyclerView, 0);
        holder.ivFavorite.performClick();
        assertNotNull(dao().getVideoByTypeAndId(Constant.ITEM_TYPE.FAVORITE.name(), video.getId()));
        holder.ivFavorite.performClick();
        assertNull(dao().getVideoByTypeAndId(Constant.ITEM_TYPE.FAVORITE.name(), video.getId()));
    }

    @Test
    public void aVideoTheServerLacksShowsTheErrorClosesTheDialogAndLeavesNoFile() throws Exception {
        VideoListFragment page = show(new VideoListFragment());
        TestSupport.until(() -> page.adapter.getItemCount() > 0);
        Variations.Child adapted = page.adapter.items.get(0).getVideo_variations().getAdapted();
        // Replacing the last path segment keeps the host, so the request still reaches the local
        // server but asks for a file it lacks, e.g. "/v/a.mp4" becomes "/v/missing.mp4".
        adapted.setUrl(adapted.getUrl().replaceAll("[^/]*$", "missing.mp4"));

        TestSupport.row(page.binding.recyclerView, 0).itemView.performClick();
        assertTrue(page.progressDialog.isShowing());
        TestSupport.until(() -> page.progressDialog == null);
        assertEquals(ctx.getString(R.string.video_download_error), ShadowToast.getTextOfLatestToast());
        // No partial file may remain at the cache path, and no activity may have been started.
        assertFalse(new File(Utils.getFilePathVideoCache(ctx, adapted.getUrl())).exists());
        assertNull(shadowOf(activity).peekNextStartedActivityForResult());
    }

    @Test
    public void doublePairIsDownloadedAndSetOnHomeAndLock() throws Exception {
        DoubleFragment page = show(new DoubleFragment());
        List<DoubleItem> server = api.getDouble(0, page.sort.getCode()).execute().body().getItems();
        TestSupport.until(() -> page.adapter.getItemCount() == server.size());
        assertEquals(ids(server), ids(page.adapter.items));

        DoubleItem pair = page.adapter.items.get(0);
        DoubleItemAdapter.DoubleViewHolder holder = (DoubleItemAdapter.DoubleViewHolder) TestSupport.row(page.binding.recyclerView, 0);
        holder.binding.ivDownload.performClick();
        // Robolectric's DownloadManager records requests without fetching anything, so the test
        // writes the files itself with fetch.
        ShadowDownloadManager downloads = shadowOf((DownloadManager) ctx.getSystemService(Context.DOWNLOAD_SERVICE));
        // The first tap queues two requests, home and lock, and records the history row at once.
        assertEquals(2, downloads.getRequestCount());
        assertNotNull(dao().getDoubleByTypeAndId(Constant.ITEM_TYPE.HISTORY.name(), pair.getId()));

        // Only the home image arrived: a second tap fetches the missing lock image alone.
        String home = pair.getHome_variations().getAdapted().getUrl();
        String lock = pair.getLock_variations().getAdapted().getUrl();
        fetch(home, Utils.getFilePathDouble(ctx, home));
        holder.binding.ivDownload.performClick();
        assertEquals(3, downloads.getRequestCount());
        // Request index 2 is the third one, and it must be for the lock URL.
        assertEquals(lock, shadowOf(downloads.getRequest(2)).getUri().toString());

        fetch(lock, Utils.getFilePathDouble(ctx, lock));
        // With both files present, the tap asks for confirmation instead of downloading; accepting
        // it must set both the system and the lock wallpaper, which the test polls for.
        holder.binding.ivDownload.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        WallpaperManager wallpapers = WallpaperManager.getInstance(ctx);
        TestSupport.until(() -> shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM) != null
                && shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK) != null);
    }

    @Test
    public void parallaxLayersAreDownloadedAndTheItemHandedToTheChooser() throws Exception {
        ParallaxFragment page = show(new ParallaxFragment());
        List<ParallaxItem> server = api.getParallaxs("hd", 0, page.sort.getCode()).execute().body().getItems();
        TestSupport.until(() -> page.adapter.getItemCount() == server.size());
        assertEquals(ids(server), ids(page.adapter.items));

        ParallaxItem item = page.adapter.items.get(0);
        // No layer files exist before the tap, so the click has to download them.
        assertFalse(item.checkFileFull());
        TestSupport.row(page.binding.recyclerView, 0).itemView.performClick();
        assertTrue(page.progressDialog.isShowing());

        Intent started = TestSupport.startedChooser(activity);
        assertEquals(new ComponentName(ctx, LiveWallpaperService.class), started.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        // The service takes the item from a static field, so it must be this same instance, now
        // with every file present.
        assertSame(item, LiveWallpaperService.parallaxItem);
        assertTrue(item.checkFileFull());
        TestSupport.until(() -> page.progressDialog == null);
    }

    @Test
    public void parallaxRowsLeaveTheSensorsOnceDetached() throws Exception {
        ParallaxFragment page = show(new ParallaxFragment());
        int count = api.getParallaxs("hd", 0, page.sort.getCode()).execute().body().getItems().size();
        TestSupport.until(() -> page.adapter.getItemCount() == count);
        // Waiting for row 0 ensures the first rows are laid out, so their GL views exist.
        TestSupport.row(page.binding.recyclerView, 0);
        List<ParallaxRenderer> renderers = new ArrayList<>();
        // Collects the renderer of each laid-out parallax row; each one must have registered as a
        // SensorFusion listener.
        for (int i = 0; i < page.binding.recyclerView.getChildCount(); i++) {
            GLViewDemo view = page.binding.recyclerView.getChildAt(i).findViewById(R.id.glViewDemo);
            if (view != null) renderers.add(view.renderer);
        }
        assertFalse(renderers.isEmpty());
        assertTrue(SensorFusion.getInstance().listeners.containsAll(renderers));

        // The first rows scroll off into the list's cache, then the page is closed.
        page.binding.recyclerView.scrollToPosition(count - 1);
        TestSupport.row(page.binding.recyclerView, count - 1);
        // Removing the fragment must unregister every renderer, including those of rows held in
        // the list's view cache rather than attached.
        activity.getSupportFragmentManager().beginTransaction().remove(page).commitNow();
        for (ParallaxRenderer renderer : renderers) {
            assertFalse(SensorFusion.getInstance().listeners.contains(renderer));
        }
    }

    @Test
    public void aPreviewAnsweredWithAnErrorOrCutShortLeavesNoFile() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/missing", exchange -> {
            // Answers 404 with a nine-byte body, so the failure comes from the status code alone.
            exchange.sendResponseHeaders(404, 9);
            exchange.getResponseBody().write("not found".getBytes());
            exchange.close();
        });
        // The connection drops after 10 of the 1000 bytes announced.
        server.createContext("/cut", exchange -> {
            exchange.sendResponseHeaders(200, 1000);
            exchange.getResponseBody().write(new byte[10]);
            exchange.close();
        });
        server.start();
        try {
            // Distinct ids give each item its own directory, so the second case cannot see the
            // first one's file.
            int id = 0;
            for (String path : new String[]{"/missing", "/cut"}) {
                ParallaxItem item = TestSupport.parallaxItem(++id, "http://127.0.0.1:" + server.getAddress().getPort() + path);
                item.isRunningDemo = true;
                // The listener may be called on another thread, so the outcome is held in an
                // AtomicReference and polled.
                AtomicReference<String> outcome = new AtomicReference<>();
                item.loadPreview(new ParallaxItem.ParallaxItemListener() {
                    @Override
                    public void doneLoadPreview() {
                        outcome.set("done");
                    }

                    @Override
                    public void onFailed() {
                        outcome.set("failed");
                    }
                });
                TestSupport.until(() -> outcome.get() != null);
                // The path is the assertion message, so a failure names the case that broke.
                assertEquals(path, "failed", outcome.get());
                // Neither failure may leave preview_1.png in the item's parallax directory under
                // filesDir.
                assertFalse(path, new File(ctx.getFilesDir(), "parallax/" + item.getId() + "/preview_1.png").exists());
            }
        } finally {
            // Stopping in finally frees the port even when an assertion fails; a delay of 0 stops
            // at once.
            server.stop(0);
        }
    }

    /**
     * Builds and starts a new AppCompatActivity and attaches the fragment with commitNow, so its
     * views exist on return; the activity is kept for the chooser and started-activity checks.
     */
    private <F extends Fragment> F show(F fragment) {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** What DownloadManager would do. */
    private static void fetch(String url, String path) throws Exception {
        // Downloads the URL with a plain OkHttp call and writes the body to path, creating the
        // parent directory first, so the page finds the file as if the system download had
        // finished.
        byte[] body = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().bytes();
        new File(path).getParentFile().mkdirs();
        Files.write(new File(path).toPath(), body);
    }

    /**
     * One FavoriteDao from the AppDatabase singleton holds both history and favourite rows, told
     * apart by the ITEM_TYPE name.
     */
    private FavoriteDao dao() {
        return AppDatabase.getInstance(ctx).getDao();
    }

    /**
     * Keeps the ids of non-ad items in their original order, so comparisons ignore the ad rows
     * that adapters insert but still check order.
     */
    private static List<Integer> ids(List<? extends BaseItem> items) {
        List<Integer> ids = new ArrayList<>();
        for (BaseItem item : items) {
            if (!item.isAds) ids.add(item.getId());
        }
        return ids;
    }
}
