/*
 * Checks the first-run flow of HomeActivity. A first launch shows the Intro age gate, which stores
 * the picked age and hides itself. A later launch in the same test reads that age, skips the intro
 * and shows the category tutorial over the category button; a third launch no longer shows the
 * tutorial. A second test feeds Remote Config a newer forced version and follows the update dialog
 * to the store.
 */
package vn.teldetix.wallpaper.ui.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.shawnlin.numberpicker.NumberPicker;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.monetize.AppSettings;
import app.update.UpdateCheckListener;
import app.update.UpdateDialogHost;
import vn.teldetix.wallpaper.TestSupport;
import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.ui.activity.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class IntroTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.pauseFrames();
        TestSupport.useLocalApi();
        TestSupport.grantStorage();
    }

    @Test
    public void ageGateThenCategoryTutorialOnce() throws Exception {
        HomeActivity first = start();
        Intro intro = find((ViewGroup) first.binding.root, Intro.class);
        assertEquals(View.VISIBLE, intro.getVisibility());
        // Start ignores taps until an age is picked.
        intro.binding.tvStart.performClick();
        assertEquals(View.VISIBLE, intro.getVisibility());
        // Picking 25 gives the Start button a background; the next tap hides the intro and stores
        // 25 under pref_key_age.
        pick(intro.binding.numberPicker, 25);
        assertNotNull(intro.binding.tvStart.getBackground());
        intro.binding.tvStart.performClick();
        assertEquals(View.GONE, intro.getVisibility());
        assertEquals(25, AppSettings.getInstance().getInt(R.string.pref_key_age, 0));
        // On the launch that showed the intro, the tutorial stays hidden.
        assertEquals(View.GONE, first.binding.tutorialView.getVisibility());

        // Second launch: no intro; the category tutorial shows after a second and hides on tap.
        HomeActivity second = start();
        Intro none = find((ViewGroup) second.binding.root, Intro.class);
        assertEquals(View.GONE, none.getVisibility());
        // The intro's binding is null on this launch, so it was not set up at all this time.
        assertNull(none.binding);
        TutorialView tutorial = second.binding.tutorialView;
        assertEquals(View.VISIBLE, tutorial.getVisibility());
        // Its icon copy sits exactly over the category button.
        int[] icon = new int[2];
        int[] target = new int[2];
        tutorial.binding.ivIcon.getLocationInWindow(icon);
        second.binding.ivCategory.getLocationInWindow(target);
        assertArrayEquals(target, icon);
        // Tapping anywhere on the tutorial hides it once the frames run.
        tutorial.performClick();
        TestSupport.idleFrames(1000);
        assertEquals(View.GONE, tutorial.getVisibility());

        // A third launch no longer shows the tutorial, so it appears only once.
        assertEquals(View.GONE, start().binding.tutorialView.getVisibility());
    }

    @Test
    public void forcedUpdateDialogOpensTheStore() throws Exception {
        HomeActivity activity = start();
        // Shipped defaults: versionCode 0, force false, so no dialog.
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);

        // A versionCode one above the installed one, with force true, is what makes the listener
        // raise a dialog. The values are set as defaults, and the listener reads them from config
        // once fetchAndActivate completes.
        int installed = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        Map<String, Object> values = new HashMap<>();
        values.put("versionCode", installed + 1L);
        values.put("force", true);
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        config.setDefaultsAsync(values);
        config.fetchAndActivate().addOnCompleteListener(
                new UpdateCheckListener(activity.application, config, new UpdateDialogHost(activity)));
        TestSupport.idleFrames(100);

        // The newest dialog must be a showing AlertDialog, and its positive button starts a market
        // intent for this package.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AlertDialog && dialog.isShowing());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idleFrames(100);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
    }

    /**
     * Each call builds a new HomeActivity over the same stored settings, which is how these tests
     * model a relaunch.
     */
    private static HomeActivity start() throws InterruptedException {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestSupport.idleFrames(1500);
        // The first page and the categories answer now, not in the next test.
        TestSupport.until(() -> !activity.pagerAdapter.getHomeFragment().items.isEmpty()
                && activity.binding.slideMenuRight.categoryAdapter.getItemCount() > 0);
        return activity;
    }

    /** What the wheel does when the user scrolls to a value: set it and tell the listener. */
    private static void pick(NumberPicker picker, int value) throws Exception {
        // setValueInternal is private in the library, hence the reflective lookup and
        // setAccessible; the true argument is what notifies the listener that enables Start.
        Method setValueInternal = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        setValueInternal.setAccessible(true);
        setValueInternal.invoke(picker, value, true);
    }

    /**
     * Looks only at direct children and returns the first instance of the type; anything nested
     * deeper is not found, and the call then fails the test.
     */
    private static <T> T find(ViewGroup group, Class<T> type) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (type.isInstance(child)) {
                return type.cast(child);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
