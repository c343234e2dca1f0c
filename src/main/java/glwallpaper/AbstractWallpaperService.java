/*
 * Bridges the wallpaper engine's surface callbacks to a RenderThread. Surface creation, size
 * changes and destruction are forwarded in order, and destroying the engine ends the thread.
 * renderThread must be set before the first surface callback, because every forwarding method
 * calls it without a null check.
 */
package glwallpaper;

import android.opengl.GLSurfaceView;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

/**
 * A wallpaper service whose engines draw with OpenGL ES through a RenderThread. A subclass engine
 * sets the GL factories and starts renderThread in its onCreate; this engine hands the surface's
 * life cycle to the thread and stops it on destroy.
 */
public abstract class AbstractWallpaperService extends WallpaperService {

    public class AbstractEngine extends Engine {
        public RenderThread renderThread;
        public int contextClientVersion;
        public GLSurfaceView.EGLConfigChooser configChooser;
        public GLSurfaceView.EGLContextFactory contextFactory;
        public GLSurfaceView.EGLWindowSurfaceFactory windowSurfaceFactory;

        /**
         * The GL settings may only change before the render thread exists.
         */
        public void checkRenderThreadState() {
            if (renderThread != null) {
                throw new IllegalStateException("setRenderer has already been called for this instance.");
            }
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            // The base engine runs first, then the thread gets the holder and may set up EGL for
            // it.
            super.onSurfaceCreated(holder);
            renderThread.surfaceCreated(holder);
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            renderThread.onWindowResize(width, height);
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            // This runs before super so that the thread has released its EGL surface, which
            // surfaceDestroyed waits for, before the surface goes away.
            renderThread.surfaceDestroyed();
            super.onSurfaceDestroyed(holder);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            // Blocks until the render thread has finished and released EGL.
            renderThread.requestExitAndWait();
        }
    }
}
