/*
 * Runs the parallax wallpaper on its own GL render thread. The public static parallaxItem is
 * shared across engines and loaded from AppSettings only when empty. Each engine sets GLES 2 and
 * an 8-8-8 EGL config, then builds a ParallaxRenderer that reports back through this engine. Next
 * it starts a RenderThread in draw-on-demand mode and registers the renderer for sensor input.
 * From then on, frames are drawn only when onChanged flags the thread.
 */
package vn.teldetix.wallpaper.livewallpaper.parallax;

import android.content.SharedPreferences;
import android.opengl.GLSurfaceView;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;

import app.monetize.AppSettings;
import app.sensor.SensorFusion;

import glwallpaper.AbstractWallpaperService;
import glwallpaper.DefaultContextFactory;
import glwallpaper.DefaultWindowSurfaceFactory;
import glwallpaper.RenderConfig;
import glwallpaper.RenderThread;

import vn.teldetix.wallpaper.api.model.ParallaxItem;

public class LiveWallpaperService extends AbstractWallpaperService {

    /**
     * A non-null value already placed here wins over the one saved in AppSettings, and later
     * engines reuse it.
     */
    public static ParallaxItem parallaxItem;

    @Override
    public void onCreate() {
        super.onCreate();

    }

    @Override
    public WallpaperService.Engine onCreateEngine() {
        return new ParallaxEngine();
    }

    public class ParallaxEngine extends AbstractEngine implements SharedPreferences.OnSharedPreferenceChangeListener, ParallaxRenderer.RefreshListener {
        public ParallaxRenderer renderer;

        @Override
        public void onChanged() {
            // Sets the request flag while holding the thread's lock, then wakes every thread
            // waiting on that lock so the render loop can draw one frame.
            RenderThread thread = renderThread;
            synchronized (thread.lock) {
                thread.requestRender = true;
                thread.lock.notifyAll();
            }
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            checkRenderThreadState();
            contextClientVersion = 2;
            RenderConfig.EglConfig eglConfig = new RenderConfig.EglConfig(8, 8, 8, 0, 0, 0, 2);
            checkRenderThreadState();
            configChooser = eglConfig;
            if (parallaxItem == null) {
                parallaxItem = AppSettings.getInstance().getCurrentParallax();
                // genFull runs only on an item freshly loaded from settings, not on one placed in
                // the static field by other code.
                parallaxItem.genFull();
            }
            Log.d("AlexRiver", "onCreate MyEngine " + parallaxItem);
            // This engine is passed as the refresh listener, which routes renderer changes to
            // onChanged.
            renderer = new ParallaxRenderer(getApplicationContext(), this, parallaxItem, false);
            checkRenderThreadState();
            // Fall back to default GL factories where none were set
            if (configChooser == null) {
                configChooser = new RenderConfig.SimpleConfig(true, contextClientVersion);
            }
            if (contextFactory == null) {
                contextFactory = new DefaultContextFactory(contextClientVersion);
            }
            if (windowSurfaceFactory == null) {
                windowSurfaceFactory = new DefaultWindowSurfaceFactory();
            }
            // The renderer and GL factories must be settled before this point, because the thread
            // receives them once at construction.
            renderThread = new RenderThread(renderer, configChooser, contextFactory, windowSurfaceFactory, null);
            renderThread.start();
            RenderThread thread = renderThread;
            synchronized (thread.lock) {
                // Switched to draw-on-demand after the thread starts and under its lock, so only
                // onChanged triggers new frames.
                thread.renderMode = GLSurfaceView.RENDERMODE_WHEN_DIRTY;
            }
            SensorFusion.getInstance().register(renderer);
        }

        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
                                              String key) {


        }

        @Override
        public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep,
                                     float yOffsetStep, int xPixelOffset, int yPixelOffset) {

        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            // Showing the wallpaper registers the renderer again and marks it ready. Hiding only
            // clears ready, and the renderer stays registered with SensorFusion until onDestroy.
            if (visible) {
                SensorFusion.getInstance().register(renderer);
                renderer.ready = true;
            } else {
                renderer.ready = false;
            }
        }

        @Override
        public void onDestroy() {
            Log.v("AlexRiver", "onDestroy -----");

            // Sensors are unregistered and ready cleared before the base teardown runs.
            SensorFusion.getInstance().unregister(renderer);
            if (renderer != null) {
                renderer.ready = false;
            }
            super.onDestroy();
        }
    }

}
