/*
 * Runs the app's launch path end to end on the local API server and saves what the home screen
 * shows. The test builds the launcher activity from the manifest, answers its permission request,
 * and passes an age gate if one appears. It then polls until the first page's list has rows with
 * drawn thumbnails, and writes a PNG of the screen and a text file of its visible texts. Every
 * wait moves the main looper's clock through TestSupport.idleFrames, which needs the choreographer
 * paused first, so pauseFrames must come before the activity is built.
 */
package vn.teldetix.wallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.ui.activity.HomeActivity;

/**
 * The start of the program (README "Start"): Robolectric, Android's stand-in, creates the
 * manifest's Application and then the launcher activity, with the app pointed at the local API
 * server in stubs/. A user taps Allow on the storage request and, on a first launch, picks an age
 * and taps Start. Once the first page has its thumbnails, the screen is written to
 * target/screens/home.png and its visible texts to target/screens/home.txt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        TestSupport.pauseFrames();
        TestSupport.useLocalApi();

        // The launcher activity, found as Android finds it: from the manifest's MAIN/LAUNCHER filter.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Class.forName loads the class the manifest names, and asSubclass throws
        // ClassCastException if it is not an Activity; a package with no launcher would leave
        // launch null here.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start, postCreate and resume and makes it
        // visible, so the permission request made during start-up is already recorded below.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        // The storage request is answered as a user tapping Allow.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Null when the activity asked for no permission; then there is nothing to answer.
        if (request != null) {
            // The shadow application grants first, so any later permission check agrees with the
            // all-granted results the callback receives.
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
            int[] granted = new int[request.requestedPermissions.length];
            Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        }

        // Half a second of clock moves in 16 ms frames, which rounds up to 32 frames.
        TestSupport.idleFrames(500);
        View root = activity.getWindow().getDecorView();
        passAgeGate(root);

        // The first page has loaded when its list has rows and every thumbnail on screen is drawn.
        long t0 = System.currentTimeMillis();
        // The poll gives up after 60 s without failing, and the shot is then taken of whatever is
        // on screen.
        waitFor(() -> {
            RecyclerView list = firstPageList();
            return list != null && list.getChildCount() > 0 && allImagesLoaded(list);
        }, 60);
        System.out.println("Start: first page loaded after " + (System.currentTimeMillis() - t0) + " ms");
        // Thumbnails fade in from their first frame on; one frame is drawn, the fade runs, then the shot.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        TestSupport.idleFrames(1500);

        File dir = new File("target/screens");
        dir.mkdirs();
        // Clearing to transparent keeps the first, mid-fade drawing from showing under the final
        // one.
        bitmap.eraseColor(0);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, "home.png"))) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // UTF-8 is named so the file does not depend on the platform's default charset.
        try (PrintWriter out = new PrintWriter(new File(dir, "home.txt"), "UTF-8")) {
            writeTexts(root, out);
        }
        System.out.println("Start: wrote " + new File(dir, "home.png").getAbsolutePath() + " and home.txt");
    }

    // An age gate on screen is passed as a user does: scroll the age picker, tap Start.
    private static void passAgeGate(View root) {
        // Null when the current layout has no picker; a picker that exists but is hidden is also
        // skipped.
        View picker = root.findViewById(R.id.numberPicker);
        if (picker != null && picker.isShown()) {
            // The picker is scrolled by six of its own heights, moving its selected value before
            // Start is tapped.
            picker.scrollBy(0, picker.getHeight() * 6);
            TestSupport.idleFrames(300);
            root.findViewById(R.id.tvStart).performClick();
            TestSupport.idleFrames(300);
        }
    }

    /**
     * Returns null until HomeActivity.instance, its pager adapter, the home fragment and that
     * fragment's binding all exist, so the poll can begin before the home screen is built.
     */
    private static RecyclerView firstPageList() {
        HomeActivity home = HomeActivity.instance;
        if (home == null || home.pagerAdapter == null || home.pagerAdapter.getHomeFragment() == null
                || home.pagerAdapter.getHomeFragment().binding == null) {
            return null;
        }
        return home.pagerAdapter.getHomeFragment().binding.recyclerView;
    }

    /**
     * Depth-first walk: a shown ImageView without a drawable makes the whole answer false, while
     * hidden ImageViews and trees with no ImageView count as loaded.
     */
    private static boolean allImagesLoaded(View view) {
        if (view instanceof ImageView && view.isShown()) {
            return ((ImageView) view).getDrawable() != null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (!allImagesLoaded(((ViewGroup) view).getChildAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    // Every text on screen, top to bottom in view order, one a line.
    private static void writeTexts(View view, PrintWriter out) {
        // A hidden view prunes its whole subtree, so texts inside a hidden container are never
        // written.
        if (!view.isShown()) {
            return;
        }
        // getGlobalVisibleRect is false for a view wholly clipped away, so rows scrolled out of a
        // list are left out even though they are shown.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && view.getGlobalVisibleRect(new android.graphics.Rect())) {
            out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                writeTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Each round checks done, moves the main looper 112 ms (7 frames of 16 ms) and sleeps 50 ms of
     * real time so background loads can progress; after the limit it just returns.
     */
    private static void waitFor(BooleanSupplier done, int seconds) throws InterruptedException {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            TestSupport.idleFrames(100);
            Thread.sleep(50);
        }
    }
}
