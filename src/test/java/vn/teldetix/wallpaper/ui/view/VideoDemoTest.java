/*
 * Two Robolectric tests of VideoDemo. The first fetches the first video item after
 * TestSupport.useLocalApi(), registers media info for the file's cache path, plays the item and
 * polls until the player runs, then checks the cached file, the player's source and the view
 * state. The second pauses a fresh view and checks that its player stays IDLE. The until helper
 * shares the main looper's fake clock and real time between the test thread and any background
 * work.
 */
package vn.teldetix.wallpaper.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import vn.teldetix.wallpaper.TestSupport;
import vn.teldetix.wallpaper.api.DataManager;
import vn.teldetix.wallpaper.api.model.Variations;
import vn.teldetix.wallpaper.utils.Utils;

/** The looping video preview of the Video page rows. */
@RunWith(RobolectricTestRunner.class)
public class VideoDemoTest {

    @Test
    public void firstPlayDownloadsTheVideoAfterTheDelayThenLoopsItFromTheCache() throws Exception {
        TestSupport.useLocalApi();
        Variations video = DataManager.getInstance().getWallcraftService().getVideos(0, "date", "android_video")
                .execute().body().getItems().get(0).getVideo_variations();
        String url = video.getThumbnail().getUrl();
        Context ctx = RuntimeEnvironment.getApplication();
        String path = Utils.getFilePathVideoCache(ctx, url);
        // ShadowMediaPlayer only accepts data sources it has media info for (here a 3000 ms
        // duration and a 0 ms preparation delay); without this entry, handing the downloaded cache
        // file to the player fails.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(3000, 0));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VideoDemo demo = new VideoDemo(activity, null);
        activity.setContentView(demo);
        demo.setUrl(url);
        demo.play();
        // Right after play() the progress bar is showing and nothing has been written to the cache
        // path yet.
        assertEquals(View.VISIBLE, demo.binding.progressBar.getVisibility());
        assertFalse(new File(path).exists());

        // Polls through the download and preparation; playing is the last step, so the checks
        // below see the finished state.
        until(() -> demo.mediaPlayer.isPlaying());
        // The cached file's length equals the size the API reports for the thumbnail variation, so
        // the whole file was written.
        assertEquals(video.getThumbnail().getSize(), new File(path).length());
        // The player was given the local cache path, not the remote url.
        assertEquals(DataSource.toDataSource(path), shadowOf(demo.mediaPlayer).getDataSource());
        assertTrue(demo.mediaPlayer.isLooping());
        assertFalse(demo.loadRequested);
        assertEquals(View.GONE, demo.binding.progressBar.getVisibility());
    }

    @Test
    public void pauseBeforeAnyPlayLeavesThePlayerUsable() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VideoDemo demo = new VideoDemo(activity, null);
        activity.setContentView(demo);
        // With EMULATE, a call made in the wrong state moves the shadow to ERROR and posts an
        // error callback instead of throwing.
        shadowOf(demo.mediaPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        demo.pause();
        // Runs the error callback that EMULATE would have posted, so the state read next is final.
        shadowOf(Looper.getMainLooper()).idle();
        // Pause on an unprepared player is an invalid call, so a player still in IDLE shows that
        // pause() made no such call.
        assertEquals(ShadowMediaPlayer.State.IDLE, shadowOf(demo.mediaPlayer).getState());
    }

    /**
     * Each turn advances the main looper's clock by 100 ms, which runs delayed posts, and sleeps
     * 20 ms of real time for other threads; a task posted with a 250 ms delay therefore runs on
     * the third turn. The loop gives up after 20 s of real time.
     */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            // fail throws an AssertionError, which ends the loop.
            if (System.currentTimeMillis() > end) fail("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
