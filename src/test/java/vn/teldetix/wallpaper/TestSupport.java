/*
 * Gathers helpers the tests share for pointing the app at an API server, moving the main looper's
 * clock, faking platform answers and building test items. useLocalApi and useApi set the URL the
 * data layer reads and rebuild its service. pauseFrames and idleFrames go together: once the
 * choreographer is paused, only idleFrames advances drawing, one 16 ms frame per step. until and
 * the methods built on it poll a condition against the main looper and fail the test after 20
 * seconds.
 */
package vn.teldetix.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

import vn.teldetix.wallpaper.api.DataManager;
import vn.teldetix.wallpaper.api.model.ParallaxItem;
import vn.teldetix.wallpaper.server.WallpaperApiServer;

/** Helpers shared by the tests. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Points the app at the local API server in stubs/ and returns its base URL. */
    public static String useLocalApi() throws IOException {
        // The server runs before the app is pointed at it, so the URL handed to useApi is already
        // live.
        String url = WallpaperApiServer.start(0);
        useApi(url);
        return url;
    }

    /** Points the app at the API server at url. */
    public static void useApi(String url) {
        // The property is set before the reset, so the service that DataManager rebuilds reads the
        // new URL; a service obtained before this call keeps the old one.
        System.setProperty(DataManager.API_URL_PROPERTY, url);
        // Callers fetch the service only after this returns, as DataManagerTest does in its setup.
        DataManager.getInstance().resetWallcraftService();
    }

    /** Makes frames wait for the looper's clock. */
    public static void pauseFrames() {
        // The home screen's tutorial pulse repeats until it is tapped: with the choreographer
        // unpaused, Robolectric's idle never returns.
        ShadowChoreographer.setPaused(true);
    }

    /** Lets the main thread run what is due in the next ms milliseconds, frame by frame. */
    public static void idleFrames(long ms) {
        // One frame at a time: with the choreographer paused, each clock step draws one frame.
        for (long t = 0; t < ms; t += 16) {
            // The loop counts up in steps of 16, so ms rounds up: 500 gives 32 steps (512 ms of
            // clock), 100 gives 7, 1500 gives 94, and 0 runs none.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** Grants the storage permissions, as a user tapping Allow. */
    public static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** A live-wallpaper chooser exists on this device. */
    public static void addLiveChooser() {
        // The ResolveInfo only needs a package and activity name so that resolving the
        // live-wallpaper intent finds an activity.
        ResolveInfo chooser = new ResolveInfo();
        chooser.activityInfo = new ActivityInfo();
        chooser.activityInfo.packageName = "com.android.wallpaper.livepicker";
        chooser.activityInfo.name = "LiveWallpaperChange";
        // After this, queries for ACTION_CHANGE_LIVE_WALLPAPER on the package manager resolve to
        // the chooser instead of returning nothing.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER), chooser);
    }

    /** Waits for activity to start the live-wallpaper chooser and returns the intent. */
    public static Intent startedChooser(Activity activity) throws InterruptedException {
        ShadowActivity shadow = shadowOf(activity);
        // Peeking leaves the started intent in place, so the poll has no side effect.
        until(() -> shadow.peekNextStartedActivityForResult() != null);
        // get consumes the intent, so a second call waits for the next start rather than returning
        // this one again.
        Intent intent = shadow.getNextStartedActivityForResult().intent;
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, intent.getAction());
        return intent;
    }

    /** Waits for the list to lay out the row at position and returns its holder. */
    public static RecyclerView.ViewHolder row(RecyclerView list, int position) throws InterruptedException {
        // The holder is looked up again after the wait because the supplier's result is not kept.
        until(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** Runs the main looper until the condition holds (at most 20 s). */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        // Unlike Start.waitFor, this fails the test on timeout rather than returning.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            // idle() runs only tasks already due on the main looper without moving its clock; the
            // 20 ms sleep lets background threads post new ones.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** A parallax item of one layer, whose file is at url, for both preview and full. */
    public static ParallaxItem parallaxItem(int id, String url) {
        // The same Child object serves as both full and preview, so a change to one variation
        // shows in the other.
        ParallaxItem.Variations.Child child = new ParallaxItem.Variations.Child();
        child.setBackgroundColor("#102030");
        ArrayList<ParallaxItem.Variations.Child.Layer> layers = new ArrayList<>();
        layers.add(new ParallaxItem.Variations.Child.Layer(1, false, url,
                new ParallaxItem.Variations.Child.Layer.Power(1f, 1f), null));
        child.setLayers(layers);
        ParallaxItem.Variations variations = new ParallaxItem.Variations();
        variations.setFull(child);
        variations.setPreview(child);
        ParallaxItem item = new ParallaxItem();
        item.setId(id);
        item.setVariations(variations);
        return item;
    }
}
