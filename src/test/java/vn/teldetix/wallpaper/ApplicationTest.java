/*
 * Checks that the Application named in the manifest starts up as on a device: both static instance
 * fields point at it, the txt directory exists, screen metrics are read and night mode is forced
 * on. The app instance id is checked only after the main looper runs the queued answer.
 */
package vn.teldetix.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatDelegate;

import app.update.WallpaperApplication;
import app.util.ScreenInfo;

import common.SettingsEditor;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class ApplicationTest {

    @Test
    public void startUpRunsFromTheManifestApplication() {
        // Robolectric creates the manifest's Application and runs onCreate, as Android does.
        Application app = (Application) RuntimeEnvironment.getApplication();
        assertSame(app, Application.instance);
        assertSame(app, WallpaperApplication.instance);

        assertTrue(new File(app.getFilesDir(), "txt").isDirectory());
        // xhdpi is 2 pixels per dp, so 400 dp gives 800 px wide and 800 dp gives 1600 px high, and
        // 800 / 1600 gives the 0.5 ratio.
        assertEquals(800, ScreenInfo.WIDTH_REAL_PIXELS);
        assertEquals(1600, ScreenInfo.HEIGHT_REAL_PIXELS);
        assertEquals(0.5f, ScreenInfo.SCREEN_RATIO, 0.0001f);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        // The app instance id answer is delivered on the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        // Checked after idle, since before it the answer has not yet been delivered.
        assertFalse(TextUtils.isEmpty(SettingsEditor.getInstance().getAppInstanceId()));
    }
}
