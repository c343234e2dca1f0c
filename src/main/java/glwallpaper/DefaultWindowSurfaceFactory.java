/*
 * Builds and destroys the window surface that RenderThread draws into, using the config it chose.
 */
package glwallpaper;

import android.opengl.GLSurfaceView;
import android.util.Log;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

/**
 * Creates the EGL window surface on the wallpaper's SurfaceHolder. A holder whose surface is
 * already gone gives null instead of an exception.
 */
public class DefaultWindowSurfaceFactory implements GLSurfaceView.EGLWindowSurfaceFactory {

    @Override
    public EGLSurface createWindowSurface(EGL10 egl, EGLDisplay display, EGLConfig config, Object nativeWindow) {
        try {
            // nativeWindow is the SurfaceHolder that RenderThread passes. No attribute list is
            // given, so EGL's defaults apply.
            return egl.eglCreateWindowSurface(display, config, nativeWindow, null);
        } catch (IllegalArgumentException e) {
            // Logged under RenderThread's tag. The null return makes startEgl fail, and the thread
            // then waits for the next surface.
            Log.e("RenderThread", "eglCreateWindowSurface", e);
            return null;
        }
    }

    @Override
    public void destroySurface(EGL10 egl, EGLDisplay display, EGLSurface surface) {
        // Frees the surface; RenderThread.finishEgl unbinds it from the context before calling
        // this.
        egl.eglDestroySurface(display, surface);
    }
}
