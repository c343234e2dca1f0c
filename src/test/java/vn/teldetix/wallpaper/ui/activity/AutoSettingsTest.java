/*
 * Robolectric tests of the auto-change settings screen and of AutoWorker, the worker that screen
 * schedules. The first test presets AppSettings and opens AutoSettings, then checks that the panel
 * shows those values. It then drives the panel and the AutoCategory chooser to new choices and
 * applies them. It reads WorkManager's records and runs AutoWorker by hand, to show that a
 * wallpaper from the one chosen category lands on both screens as history. The second test serves
 * only empty lists and checks that applyAutoWallpaper returns failure and sets nothing. Both tests
 * read back through the same AppSettings singleton they write to.
 */
package vn.teldetix.wallpaper.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.os.Looper;
import android.widget.SeekBar;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.monetize.AppSettings;
import binding.ViewAsPanelBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import vn.teldetix.wallpaper.TestSupport;
import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.manager.AutoWorker;
import vn.teldetix.wallpaper.sql.AppDatabase;
import vn.teldetix.wallpaper.utils.Constant;

@RunWith(RobolectricTestRunner.class)
public class AutoSettingsTest {

    /**
     * Application context shared by the WorkManager, WallpaperManager, string and database calls
     * below.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void useLocalServer() throws Exception {
        // Runs before each test, so the screens and the worker read their API through
        // TestSupport's local setup.
        TestSupport.useLocalApi();
    }

    @Test
    public void chosenSettingsScheduleTheWorkerThatSetsAWallpaperFromTheChosenCategory() throws Exception {
        // The manifest's start-up provider initializes WorkManager, as Android creates it before the app.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        // Every preset differs from the value chosen later, so the final assertions show that
        // applying overwrote each one.
        AppSettings s = AppSettings.getInstance();
        s.setAutoTime(Constant.AUTO_TIME.T2h);
        s.setAutoType(Constant.SET_TYPE.SCROLLABLE);
        s.setAutoSource(Constant.AUTO_CHANGE_SOURCE.FAVORITE);
        s.setAutoLocation(Constant.LOCATION_SET_TYPE.LOCKSCREEN);

        AutoSettings activity = Robolectric.buildActivity(AutoSettings.class).setup().get();
        ViewAsPanelBinding b = activity.asPanel.binding;
        // T2h sits at seek bar position 3; the later move to position 1 gives the 30-minute
        // interval asserted on the work spec.
        assertEquals(3, b.sbTime.getProgress());
        assertTrue(b.tvTime.getText().toString().endsWith(Constant.AUTO_TIME.T2h.getTimeText(ctx)));
        assertTrue(b.cbScroll.isChecked() && !b.cbFix.isChecked());
        assertTrue(b.cbFS.isChecked() && !b.cbRS.isChecked());
        assertTrue(b.cbLock.isChecked() && !b.cbHome.isChecked());
        // Auto starts off, so the switch click below turns it on and enqueues the first, 2-hour
        // request.
        assertFalse(activity.swAuto.isChecked());

        // Fixed, random source from one category (AutoCategory), both screens; auto on; then 30 minutes.
        b.rlFix.performClick();
        // Chooses the random source; the click on ivRS then starts AutoCategory for a result,
        // which is taken from the shadow next.
        b.rlRS.performClick();
        b.ivRS.performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        AutoCategory chooser = Robolectric.buildActivity(AutoCategory.class, started.intent).setup().get();
        // Every category starts checked; the loop unchecks all but id 3, so exactly one stays,
        // which the "1 categories" label then reflects.
        for (int i = 0; i < chooser.categories.getItems().size(); i++) {
            assertTrue(chooser.lvCategory.isItemChecked(i));
            chooser.lvCategory.setItemChecked(i, chooser.categories.getItems().get(i).getId() == 3);
        }
        chooser.findViewById(R.id.ivDone).performClick();
        assertTrue(chooser.isFinishing());
        // Robolectric does not pass the chooser's result back by itself; the label assertion that
        // follows depends on delivering RESULT_OK here.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertTrue(b.tvRS.getText().toString().endsWith("1 " + ctx.getString(R.string.slide_menu_right_categories)));
        b.cbHome.performClick();
        activity.swAuto.performClick();
        // Calls the listener directly with fromUser true, as if the user had dragged the bar to
        // position 1.
        shadowOf((SeekBar) b.sbTime).getOnSeekBarChangeListener().onProgressChanged(b.sbTime, 1, true);
        b.tvApply.performClick();

        assertEquals(Constant.SET_TYPE.FIXED, s.getAutoType());
        assertEquals(Constant.AUTO_CHANGE_SOURCE.RANDOM, s.getAutoSource());
        assertEquals(Constant.LOCATION_SET_TYPE.BOTH, s.getAutoLocation());
        assertTrue(s.isAutoEnabled());
        // The first request (2 hours, at switch-on) was cancelled for the 30-minute one.
        List<WorkInfo> infos = WorkManager.getInstance(ctx).getWorkInfosByTag(AutoWorker.class.getName()).get();
        assertEquals(2, infos.size());
        // The order of the returned list is not fixed, so the enqueued request is picked by its
        // state.
        WorkInfo enqueued = infos.get(0).getState() == WorkInfo.State.ENQUEUED ? infos.get(0) : infos.get(1);
        assertEquals(WorkInfo.State.ENQUEUED, enqueued.getState());
        assertTrue(infos.get(0).getState() == WorkInfo.State.CANCELLED || infos.get(1).getState() == WorkInfo.State.CANCELLED);
        // The DAO query runs on its own thread and the test blocks on the future, which keeps the
        // Room query off the main thread.
        WorkSpec spec = Executors.newSingleThreadExecutor().submit(() -> WorkManagerImpl.getInstance(ctx)
                .getWorkDatabase().workSpecDao().getWorkSpec(enqueued.getId().toString())).get();
        assertEquals(TimeUnit.MINUTES.toMillis(30), spec.intervalDuration);
        assertEquals(TimeUnit.MINUTES.toMillis(30), spec.initialDelay);

        // The worker is built by hand and doWork runs synchronously; Runnable::run makes the
        // executor run tasks inline on this thread.
        ListenableWorker.Result result = new AutoWorker(ctx, new WorkerParameters(UUID.randomUUID(), Data.EMPTY,
                Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null)).doWork();
        assertTrue(result instanceof ListenableWorker.Result.Success);
        WallpaperManager wm = WallpaperManager.getInstance(ctx);
        assertNotNull(shadowOf(wm).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertNotNull(shadowOf(wm).getBitmap(WallpaperManager.FLAG_LOCK));
        // Ids the worker stored for the current wallpapers; the -1 default would fail the history
        // lookup below if none was stored.
        int home = s.getInt(R.string.pref_key_id_current_home, -1);
        int lock = s.getInt(R.string.pref_key_id_current_lock, -1);
        for (int id : new int[]{home, lock}) {
            assertEquals(3, AppDatabase.getInstance(ctx).getDao().getWallcraftByTypeAndId("HISTORY", id).getCategory_id());
        }
        // The panel's previews now show the current wallpapers.
        activity.asPanel.loadCurrentWallpapers();
        // Idling the main looper lets the loaded items reach homeItem and lockItem before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(home, activity.asPanel.homeItem.getId());
        assertEquals(lock, activity.asPanel.lockItem.getId());
    }

    @Test
    public void noFavouriteAndNoDoubleOnTheServerFailsInsteadOfLooping() throws Exception {
        // Port 0 lets the system choose a free port, read back below; every path gets a 200 with
        // an empty list.
        HttpServer empty = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        empty.createContext("/", ex -> {
            byte[] body = "{\"count\":0,\"items\":[]}".getBytes();
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        empty.start();
        TestSupport.useApi("http://127.0.0.1:" + empty.getAddress().getPort() + "/");
        AppSettings.getInstance().setAutoSource(Constant.AUTO_CHANGE_SOURCE.FAVORITE);
        // A favourites source with both-double placement, and nothing on the server, leaves no
        // candidate wallpaper at all.
        AppSettings.getInstance().setAutoLocation(Constant.LOCATION_SET_TYPE.BOTH_DOUBLE);
        AppSettings.getInstance().setOffsetDoubleAuto(20);
        // The finally block stops the server even when the assertion fails, so its port and thread
        // do not outlive the test.
        try {
            assertTrue(AutoWorker.applyAutoWallpaper(ctx) instanceof ListenableWorker.Result.Failure);
        } finally {
            empty.stop(0);
        }
        // The failure path resets the double offset from the 20 set above to 0.
        assertEquals(0, AppSettings.getInstance().getOffsetDoubleAuto());
        assertNull(shadowOf(WallpaperManager.getInstance(ctx)).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertEquals(-1, AppSettings.getInstance().getInt(R.string.pref_key_id_current_home, -1));
    }
}
