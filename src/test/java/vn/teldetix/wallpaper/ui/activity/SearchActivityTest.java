/*
 * Drives SearchActivity through a full search against the local API server while recording every
 * request the screen makes. The @Before method swaps DataManager's private service for a proxy.
 * The proxy logs each call as "name arg0 arg1" and forwards it to the saved real service. The test
 * then checks results and paging against that log and against answers fetched straight from the
 * real service, which bypass the log. Between checks, await lets background responses arrive and
 * the main looper run their callbacks.
 */
package vn.teldetix.wallpaper.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.listeners.SearchSpanClickListener;
import vn.teldetix.wallpaper.Application;
import vn.teldetix.wallpaper.TestSupport;
import vn.teldetix.wallpaper.api.DataManager;
import vn.teldetix.wallpaper.api.WallcraftService;
import vn.teldetix.wallpaper.api.model.WallcraftItem;
import vn.teldetix.wallpaper.hd.free.R;

/** The search screen against the local API server. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    /**
     * Grows across the whole test, including the later tag search, so early checks compare the
     * entire list and later ones look only at its last entry or at membership.
     */
    private final List<String> calls = new ArrayList<>();
    private WallcraftService real;

    @Before
    public void recordCalls() throws Exception {
        TestSupport.useLocalApi();
        DataManager manager = DataManager.getInstance();
        real = manager.getWallcraftService();
        // The field is private, so reflection with setAccessible is needed; from here on every
        // DataManager user in this test gets the recording proxy.
        Field field = DataManager.class.getDeclaredField("wallcraftService");
        field.setAccessible(true);
        field.set(manager, Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{WallcraftService.class},
                (proxy, method, args) -> {
                    // Logs, for example, "searchImage 0 forest" for offset 0 and query forest; any
                    // service method reached through the proxy must take at least two arguments.
                    calls.add(method.getName() + " " + args[0] + " " + args[1]);
                    return method.invoke(real, args);
                }));
    }

    @Test
    public void searchShowsTheMatchesPagesOpensThePreviewAndTagsSearchAtOnce() throws Exception {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // A whitespace-only query submitted with the search icon must never reach the service, so
        // the log is still empty after the looper runs.
        activity.etQuery.setText("  ");
        activity.findViewById(R.id.ivSearch).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(calls.isEmpty());

        // Typed and submitted from the keyboard: exactly the images tagged "forest", newest first.
        activity.etQuery.setText("forest");
        activity.etQuery.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> !activity.loading && activity.adapter.getItemCount() > 0);
        List<Integer> forest = new ArrayList<>();
        // Rebuilds the expected answer from the first two 60-item pages (offsets 0 and 60) sorted
        // by "date", keeping the ids of forest-tagged images in server order.
        for (int offset = 0; offset < 120; offset += 60) {
            for (WallcraftItem item : real.getImage(offset, "date", DataManager.TYPE_BOTH).execute().body().getItems()) {
                if (item.getTags().contains("forest")) forest.add(item.getId());
            }
        }
        assertEquals(forest, ids(activity.adapter.items));
        // Exactly one request was made: a single first page from offset 0.
        assertEquals("[searchImage 0 forest]", calls.toString());

        // "e" matches 61 images: 60 come first, the rest once the grid is scrolled to its end.
        activity.etQuery.setText("e");
        activity.findViewById(R.id.ivSearch).performClick();
        await(() -> !activity.loading && activity.adapter.getItemCount() == 60);
        RecyclerView grid = activity.recyclerView;
        // Showing position 59, the last of the first page, makes the grid ask for the next page;
        // that request must start at offset 60 and add the one remaining match.
        grid.scrollToPosition(59);
        await(() -> !activity.loading && activity.adapter.getItemCount() == 61);
        assertEquals("searchImage 60 e", calls.get(calls.size() - 1));

        // Scrolls back and waits so the holder for position 2 is laid out before it is clicked.
        grid.scrollToPosition(2);
        await(() -> grid.findViewHolderForAdapterPosition(2) != null);
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The preview's intent carries no item, only a listId key into the application's itemCache
        // and a position; looking both up must give the clicked item.
        assertEquals(activity.adapter.items.get(2),
                Application.instance.itemCache.get(preview.getIntExtra("listId", -1)).get(preview.getIntExtra("position", -1)));

        // A tag in that preview's details opens the search filled with it, which runs at once.
        PreviewActivity details = Robolectric.buildActivity(PreviewActivity.class, preview).setup().get();
        Spanned tags = (Spanned) ((TextView) details.binding.information.binding.tvTags).getText();
        // Takes the first search span in the tags text; its value is the tag that the new search
        // should run.
        SearchSpanClickListener link = tags.getSpans(0, tags.length(), SearchSpanClickListener.class)[0];
        link.onClick((TextView) details.binding.information.binding.tvTags);
        Intent tag = shadowOf(details).getNextStartedActivity();
        // Built from the intent the span started, with no submit step; the query field is already
        // filled and the search runs on its own.
        SearchActivity tagged = Robolectric.buildActivity(SearchActivity.class, tag).setup().get();
        assertEquals(link.value, tagged.etQuery.getText().toString());
        await(() -> !tagged.loading && tagged.adapter.getItemCount() > 0);
        for (WallcraftItem item : tagged.adapter.items) assertTrue(item.getTags().contains(link.value));
        assertTrue(calls.contains("searchImage 0 " + link.value));
    }

    private static List<Integer> ids(List<WallcraftItem> items) {
        List<Integer> ids = new ArrayList<>();
        for (WallcraftItem item : items) ids.add(item.getId());
        return ids;
    }

    /**
     * Polls up to 500 times. Each try sleeps 20 ms so network threads can answer, then idles the
     * main looper so their callbacks run. The final assert fails the test if the condition never
     * held.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
