/*
 * Drives the two wallpaper services' engines by hand through the engine callbacks, as the system
 * would, and checks the state they leave behind. The video engine takes its path from settings or
 * a static field, and Robolectric's media player shadow decides per path whether the file plays or
 * fails. The parallax engine takes its item from settings, registers its renderer with the shared
 * SensorFusion and runs a render thread whose lock and flag the test reads directly. The last test
 * calls the renderer's matrix math without an engine to check a tilt's shift with worked numbers.
 * setUp clears all static state these engines read or fill.
 */
package vn.teldetix.wallpaper.livewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.PixelFormat;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.monetize.AppSettings;
import app.sensor.SensorFusion;
import glwallpaper.RenderThread;
import vn.teldetix.wallpaper.TestSupport;
import vn.teldetix.wallpaper.api.model.ParallaxItem;
import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.livewallpaper.parallax.LiveWallpaperService;
import vn.teldetix.wallpaper.livewallpaper.parallax.ParallaxRenderer;

@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperTest {
    private Context context;

    @Before
    public void setUp() {
        // Static fields are reset so each test starts with no saved video, no active players, no
        // parallax item and no SensorFusion instance.
        context = RuntimeEnvironment.getApplication();
        VideoLiveWallpaper.videoPath = "";
        VideoLiveWallpaper.activePlayers.clear();
        LiveWallpaperService.parallaxItem = null;
        SensorFusion.instance = null;
    }

    private String videoFile(String name) throws IOException {
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Only the file's path and existence matter; what the player does with it is whatever
            // ShadowMediaPlayer has registered for that path.
            out.write(new byte[64]);
        }
        return file.getAbsolutePath();
    }

    @Test
    public void videoEngineLoopsTheSavedVideoMutedWhileVisible() throws Exception {
        String path = videoFile("1_video.mp4");
        // The shadow treats this path as a 3000 ms video that prepares with no delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(3000, 0));
        // The path is given through settings, and the assertion below shows the engine copies it
        // into videoPath.
        AppSettings.getInstance().putString(R.string.pref_key_current_video_path, path);

        // setupService creates the service and runs its onCreate, as the system would before
        // asking for an engine.
        VideoLiveWallpaper service = Robolectric.setupService(VideoLiveWallpaper.class);
        VideoLiveWallpaper.VideoEngine engine = (VideoLiveWallpaper.VideoEngine) service.onCreateEngine();
        SurfaceHolder holder = engine.getSurfaceHolder();
        // The player is checked only after onSurfaceCreated, the callback after which it is
        // expected to exist.
        engine.onCreate(holder);
        engine.onSurfaceCreated(holder);

        MediaPlayer player = engine.player;
        ShadowMediaPlayer shadow = shadowOf(player);
        assertEquals(path, VideoLiveWallpaper.videoPath);
        assertEquals(State.STARTED, shadow.getState());
        assertTrue(player.isLooping());
        // Both channels at zero volume means the wallpaper plays muted.
        assertEquals(0f, shadow.getLeftVolume(), 0f);
        assertEquals(0f, shadow.getRightVolume(), 0f);
        assertTrue(VideoLiveWallpaper.activePlayers.contains(player));

        // Hiding the wallpaper pauses the player and showing it again restarts it.
        engine.onVisibilityChanged(false);
        assertEquals(State.PAUSED, shadow.getState());
        engine.onVisibilityChanged(true);
        assertEquals(State.STARTED, shadow.getState());

        // Destroying the engine releases the player (state END), clears the field and removes it
        // from the shared list.
        engine.onDestroy();
        assertEquals(State.END, shadow.getState());
        assertNull(engine.player);
        assertTrue(VideoLiveWallpaper.activePlayers.isEmpty());
    }

    @Test
    public void aVideoThatFailsToPrepareIsDroppedAndNeverStarted() throws Exception {
        String path = videoFile("2_broken.mp4");
        // The shadow throws this IOException for this path, so the engine's setup of the player
        // fails.
        ShadowMediaPlayer.addException(DataSource.toDataSource(path), new IOException("Prepare failed"));
        // This time the path is set directly on the static field instead of through settings.
        VideoLiveWallpaper.videoPath = path;

        VideoLiveWallpaper service = Robolectric.setupService(VideoLiveWallpaper.class);
        VideoLiveWallpaper.VideoEngine engine = (VideoLiveWallpaper.VideoEngine) service.onCreateEngine();
        engine.onCreate(engine.getSurfaceHolder());
        engine.onSurfaceCreated(engine.getSurfaceHolder());

        assertNull(engine.player);
        // The failing file is also deleted from disk, so it is not tried again.
        assertFalse(new File(path).exists());
        assertTrue(VideoLiveWallpaper.activePlayers.isEmpty());
        // Becoming visible with no player must not throw.
        engine.onVisibilityChanged(true);
    }

    @Test
    public void parallaxEngineRendersTheSavedItemOnTiltAndStopsItsThread() throws Exception {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager sensors = shadowOf(sensorManager);
        // A rotation-vector sensor is added so SensorFusion has something to register with.
        Sensor rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
        sensors.addSensor(rotation);
        // The item is saved in settings without its hash map, and the engine reads it from there
        // on create.
        AppSettings.getInstance().put(R.string.pref_key_current_parallax, TestSupport.parallaxItem(7, "full_1.png").cloneWithoutHashMap());

        LiveWallpaperService service = Robolectric.setupService(LiveWallpaperService.class);
        LiveWallpaperService.ParallaxEngine engine = (LiveWallpaperService.ParallaxEngine) service.onCreateEngine();
        SurfaceHolder holder = engine.getSurfaceHolder();
        // onCreate alone starts the render thread and registers the renderer, before any surface
        // exists.
        engine.onCreate(holder);

        assertEquals(7, engine.renderer.parallaxItem.getId());
        assertTrue(SensorFusion.getInstance().listeners.contains(engine.renderer));
        assertTrue(sensors.hasListener(SensorFusion.getInstance(), rotation));
        RenderThread thread = engine.renderThread;
        assertTrue(thread.isAlive());

        // No surface yet, so the thread waits and the flag shows what was asked of it.
        synchronized (thread.lock) {
            // The flag is cleared under the thread's own lock, the monitor it uses for
            // requestRender.
            thread.requestRender = false;
        }
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(rotation)
                .setValues(new float[]{0.2f, 0.1f, 0f, 0.97f}).setTimestamp(1L).build());
        // A rotation event reaching the renderer sets the flag and changes at least one gyro
        // value.
        assertTrue(thread.requestRender);
        assertTrue(engine.renderer.gyro[0] != 0f || engine.renderer.gyro[1] != 0f);

        // Robolectric has no EGL display: the thread draws nothing but follows the surface.
        engine.onSurfaceCreated(holder);
        // The surface is reported as 1080 by 1920 so the thread has a size to follow.
        engine.onSurfaceChanged(holder, PixelFormat.RGBX_8888, 1080, 1920);
        // The 300 ms gives the render thread real time to react to the surface before it is taken
        // away.
        Thread.sleep(300);
        engine.onSurfaceDestroyed(holder);
        // Losing the surface leaves the thread running; only onDestroy ends it.
        assertTrue(thread.isAlive());

        engine.onDestroy();
        // The check right after onDestroy needs the thread to have ended by the time onDestroy
        // returns.
        assertFalse(thread.isAlive());
        assertFalse(SensorFusion.getInstance().listeners.contains(engine.renderer));
        // Removing the engine's renderer also leaves SensorFusion with no sensor registration at
        // all.
        assertFalse(sensors.hasListener(SensorFusion.getInstance()));
    }

    @Test
    public void aTiltShiftsALayerByAtMostHalfItsOverhang() {
        // The renderer is built with no engine, so only its math is exercised.
        ParallaxRenderer renderer = new ParallaxRenderer(context, null, TestSupport.parallaxItem(3, "full_1.png"), false);
        // A null GL handle is passed because onSurfaceChanged is only needed here for its scale.
        renderer.onSurfaceChanged(null, 1080, 1920);
        // The long side 1920 * 1.28 gives a view of 2457.6: 0.78125 of it is the screen's height.
        assertEquals(0.78125f, renderer.parallaxScale.y, 1e-6f);

        float[] identity = new float[16];
        android.opengl.Matrix.setIdentityM(identity, 0);
        // A full tilt of 1 on both axes with unit power is applied to the identity matrix.
        float[] moved = renderer.computeLayerMatrix(identity, new float[]{1f, 1f},
                new ParallaxItem.Variations.Child.Layer.Power(1f, 1f));
        // Column-major translation x: the width shows 1080/2457.6 ≈ 0.4395 of the view, so the
        // overhang is 0.5605 and half of it is ≈ 0.2803.
        assertEquals((1f - 1080f / 2457.6f) * 0.5f, moved[12], 1e-6f);
        // Translation y: height overhang 1 − 0.78125 = 0.21875, and half of it is −0.109375 in the
        // opposite direction.
        assertEquals(-(1f - 0.78125f) * 0.5f, moved[13], 1e-6f);
    }
}
