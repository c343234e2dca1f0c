/*
 * Tests the image preview flow with native graphics, so bitmaps decode to real pixels and sizes.
 * The first test opens PreviewActivity on a cached list, swipes, and checks the details box, the
 * tag links and the similar-images grid. It then downloads the adapted file with progress and
 * opens SetActivity, where it sets lock, home and both in turn, and checks that back returns the
 * current id. The second test binds one page to two items in a row, answers the first item's
 * images last, and checks that the late answer does not replace the second item's image. waitFor
 * drives the main looper while background work runs.
 */
package vn.teldetix.wallpaper.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import app.adapter.PreviewAdapter;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowWallpaperManager;

import app.listeners.SearchSpanClickListener;
import app.monetize.AppSettings;
import vn.teldetix.wallpaper.Application;
import vn.teldetix.wallpaper.TestSupport;
import vn.teldetix.wallpaper.api.DataManager;
import vn.teldetix.wallpaper.api.model.Variations;
import vn.teldetix.wallpaper.api.model.WallcraftItem;
import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.sql.AppDatabase;
import vn.teldetix.wallpaper.ui.view.PreviewBottom;
import vn.teldetix.wallpaper.utils.Constant;
import vn.teldetix.wallpaper.utils.Utils;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PreviewActivityTest {

    @After
    public void closeDatabase() {
        // Closes and clears the database singleton, so the history rows of one test do not carry
        // into the next.
        if (AppDatabase.instance != null) AppDatabase.instance.close();
        AppDatabase.instance = null;
    }

    /**
     * Up to 1000 rounds each advance the looper 10 ms and sleep 10 ms, so background threads can
     * progress; the final assert turns a timeout into a failure rather than a hang.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void previewSwipesShowsDetailsAndSimilarSetsTheWallpaperAndReturnsTheId() throws Exception {
        TestSupport.useLocalApi();
        ArrayList<WallcraftItem> images = DataManager.getInstance().getWallcraftService()
                .getImage(0, "date", DataManager.TYPE_BOTH).execute().body().getItems();
        // The list travels as an itemCache key from cacheItems plus a position, not as extras
        // holding the items.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PreviewActivity.class)
                .putExtra("position", 1).putExtra("listId", Application.instance.cacheItems(images));
        PreviewActivity activity = Robolectric.buildActivity(PreviewActivity.class, open).setup().get();
        assertEquals(images.get(1).getId(), activity.getItem().getId());

        // Swipe to the next page: the details box and the similar images follow it.
        activity.binding.viewPager.setCurrentItem(2);
        // Idling delivers the page change, so getItem and the panels follow page 2.
        shadowOf(Looper.getMainLooper()).idle();
        WallcraftItem item = activity.getItem();
        assertEquals(images.get(2).getId(), item.getId());
        activity.binding.ivInfo.performClick();
        assertEquals(View.VISIBLE, activity.binding.information.getVisibility());
        assertEquals(activity.getString(R.string.preview_author, item.getAuthor()),
                ((TextView) activity.binding.information.binding.tvAuthor).getText().toString());
        assertEquals(activity.getString(R.string.preview_downloads, item.getDownloads()),
                ((TextView) activity.binding.information.binding.tvDownloads).getText().toString());
        Spanned tags = (Spanned) ((TextView) activity.binding.information.binding.tvTags).getText();
        // The text starts with "Tags: " and the first tag, and each tag below carries its own
        // search span.
        assertTrue(tags.toString().startsWith("Tags: " + item.getTags().get(0)));
        SearchSpanClickListener[] links = tags.getSpans(0, tags.length(), SearchSpanClickListener.class);
        assertEquals(item.getTags().size(), links.length);
        assertEquals(item.getTags().get(0), links[0].value);

        PreviewBottom bottom = activity.binding.previewBottom;
        ArrayList<WallcraftItem> similar = DataManager.getInstance().getWallcraftService()
                .getSimilarImage(0, item.getId(), DataManager.TYPE_BOTH).execute().body().getItems();
        // The similar images load in the background; the wait ends when the count matches the
        // server's own answer.
        waitFor(() -> bottom.items.size() == similar.size());
        assertEquals(similar.get(0).getId(), bottom.items.get(0).getId());

        // A tap on a similar image (panel open) opens the preview of that one.
        bottom.setTranslationY(0);
        RecyclerView grid = (RecyclerView) bottom.binding.cache;
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), next.getComponent().getClassName());
        // The new preview's cached list and position must resolve to the tapped similar image.
        assertEquals(similar.get(1).getId(), Application.instance.itemCache.get(next.getIntExtra("listId", -1))
                .get(next.getIntExtra("position", -1)).getId());

        // Set, fixed: the adapted file downloads with progress, then SetActivity opens on it.
        ((View) bottom.binding.source).performClick();
        // performItemClick with position 1 picks the second option in the sheet.
        activity.optionsSheet.panel.getListView().performItemClick(null, 1, 1);
        ProgressDialog progress = activity.progressDialog;
        assertTrue(progress.isShowing());
        Variations.Child adapted = item.getVariations().getAdapted();
        // Waits for SetActivity to start, then idles once more so the last progress update and the
        // dialog dismissal are applied.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        shadowOf(Looper.getMainLooper()).idle();
        Intent set = shadowOf(activity).getNextStartedActivity();
        // Progress counts whole KiB, so an adapted size of 2,048,000 bytes gives a max of 2000; a
        // progress equal to max means it finished.
        assertEquals(adapted.getSize() / 1024, progress.getMax());
        assertEquals(adapted.getSize() / 1024, progress.getProgress());
        assertNull(activity.progressDialog);
        String path = Utils.getFilePathCache(activity, adapted.getUrl());
        assertEquals(SetActivity.class.getName(), set.getComponent().getClassName());
        assertEquals(item.getId(), set.getIntExtra("id", -1));
        assertEquals(path, set.getStringExtra("path"));
        assertEquals(Constant.SET_TYPE.FIXED.ordinal(), set.getIntExtra("setType", -1));
        assertEquals(adapted.getSize(), new File(path).length());

        // Lock, home, both: each sets the file's bitmap on its screens only and writes a history row.
        int[] buttons = {R.id.llLockscreen, R.id.llHome, R.id.llBoth};
        for (int i = 0; i < 3; i++) {
            // History is cleared each round, so the row found afterwards comes from that round's
            // set.
            AppDatabase.getInstance(activity).getDao().clearWallcraftHistory();
            SetActivity setActivity = Robolectric.buildActivity(SetActivity.class, set).setup().get();
            ShadowWallpaperManager wallpapers = shadowOf(WallpaperManager.getInstance(setActivity));
            // The old bitmaps are kept so the != checks can see which screens got a new one.
            Bitmap lock = wallpapers.getBitmap(WallpaperManager.FLAG_LOCK);
            Bitmap home = wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM);
            setActivity.binding.actionIcon.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            setActivity.findViewById(buttons[i]).performClick();
            Bitmap newLock = wallpapers.getBitmap(WallpaperManager.FLAG_LOCK);
            Bitmap newHome = wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM);
            // Lock changes for lock (0) and both (2); home changes for home (1) and both (2).
            assertEquals(i != 1, newLock != lock);
            assertEquals(i != 0, newHome != home);
            assertEquals(360, (i != 1 ? newLock : newHome).getWidth());
            assertNotNull(AppDatabase.getInstance(setActivity).getDao()
                    .getWallcraftByTypeAndId(Constant.ITEM_TYPE.HISTORY.name(), item.getId()));
            assertTrue(setActivity.isFinishing());
        }
        // The last round set both screens, so the stored current lock id is this item.
        assertEquals(item.getId(), (int) AppSettings.getInstance().get(R.string.pref_key_id_current_lock, -1));

        activity.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Back finishes with RESULT_OK and returns the id of the item last shown.
        assertEquals(item.getId(), shadowOf(activity).getResultIntent().getIntExtra("currentId", -1));
    }

    @Test
    public void aPageRecycledBeforeItsImagesArriveKeepsTheImagesOfItsNewItem() throws Exception {
        // The first item's images are answered only once the test lets them, the second's at once.
        CountDownLatch release = new CountDownLatch(1);
        // Counts /late answers fully sent, so the test knows the late image has reached the
        // client.
        AtomicInteger lateAnswers = new AtomicInteger();
        byte[] red = png(Color.RED);
        byte[] blue = png(Color.BLUE);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A pooled executor lets a /quick request be answered while a /late one waits; the default
        // runs every exchange on one thread.
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", exchange -> {
            boolean late = exchange.getRequestURI().getPath().startsWith("/late");
            if (late) {
                try {
                    // A /late request waits here until the test counts the latch down.
                    release.await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            byte[] body = late ? red : blue;
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
            // Counted only after close, so a nonzero count means the response was sent in full.
            if (late) lateAnswers.incrementAndGet();
        });
        server.start();
        try {
            TestSupport.useLocalApi();
            ArrayList<WallcraftItem> items = DataManager.getInstance().getWallcraftService()
                    .getImage(0, "date", DataManager.TYPE_BOTH).execute().body().getItems();
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            String[] folders = {"/late/", "/quick/"};
            for (int i = 0; i < 2; i++) {
                // The first item's images come from /late and the second's from /quick.
                items.get(i).getVariations().getThumbnail().setUrl(base + folders[i] + "thumbnail.png");
                items.get(i).getVariations().getAdapted().setUrl(base + folders[i] + "adapted.png");
            }

            // A quick swipe: the page is bound to the first item, then rebound to the second.
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            PreviewAdapter adapter = new PreviewAdapter(activity, items);
            // One holder bound to item 0 and then item 1 with no layout in between, as a recycled
            // page would be.
            PreviewAdapter.PreviewViewHolder page =
                    (PreviewAdapter.PreviewViewHolder) adapter.onCreateViewHolder(new FrameLayout(activity), 0);
            adapter.onBindViewHolder(page, 0);
            adapter.onBindViewHolder(page, 1);
            ImageView image = page.binding.ivPreview;
            // The second item's blue image arrives while the first item's answer is still held
            // back.
            waitFor(() -> page.binding.progressBar.getVisibility() == View.GONE && image.getDrawable() != null);

            // Releases the red answer, waits until it is sent, then drives the looper for 50 more
            // rounds so any late callback can land.
            release.countDown();
            waitFor(() -> lateAnswers.get() > 0);
            for (int i = 0; i < 50; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
                Thread.sleep(20);
            }
            // The page still shows blue, so the late red answer for its old item was not applied.
            assertEquals(Color.BLUE, ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0));
        } finally {
            server.stop(0);
        }
    }

    /**
     * Builds an 8 by 8 PNG of one colour; pixel (0, 0) tells which answer ended up on the page.
     */
    private static byte[] png(int color) {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
