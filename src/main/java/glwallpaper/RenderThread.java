/*
 * Runs a GLSurfaceView.Renderer on its own thread for a wallpaper surface. The engine's callbacks
 * set holder, size or exit under lock and notify. run waits until it may draw, sets up EGL when it
 * has no surface, then calls the renderer outside the lock. Every path that drops the surface or
 * ends the thread releases EGL and notifies, which is what surfaceDestroyed waits for.
 */
package glwallpaper;

import android.opengl.GLSurfaceView;
import android.util.Log;
import android.view.SurfaceHolder;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL10;

/**
 * Draws a GLSurfaceView.Renderer on a wallpaper's surface, the way GLSurfaceView's GL thread does
 * for a view. EGL is set up for the first frame that has a sized surface and is released with the
 * surface. Frames are drawn continuously (RENDERMODE_CONTINUOUSLY) or each time requestRender is
 * set under lock and lock is notified (RENDERMODE_WHEN_DIRTY). If EGL cannot be set up, nothing
 * is drawn until the next surface; the thread keeps waiting and still ends on requestExitAndWait.
 */
public class RenderThread extends Thread {
    private static final String TAG = "RenderThread";

    /**
     * Guards the fields below. The EGL objects are changed only on this thread, and
     * surfaceDestroyed reads surface under this lock.
     */
    public final Object lock = new Object();
    /**
     * Starts true so the first frame draws even in RENDERMODE_WHEN_DIRTY; it is cleared each time
     * a frame is taken.
     */
    public boolean requestRender = true;
    public int renderMode = GLSurfaceView.RENDERMODE_CONTINUOUSLY;

    private final GLSurfaceView.Renderer renderer;
    private final GLSurfaceView.EGLConfigChooser configChooser;
    private final GLSurfaceView.EGLContextFactory contextFactory;
    private final GLSurfaceView.EGLWindowSurfaceFactory windowSurfaceFactory;
    private final GLSurfaceView.GLWrapper glWrapper;

    private SurfaceHolder holder;
    private int width;
    private int height;
    private boolean sizeChanged;
    /**
     * Set after a failed set-up so the loop stops retrying; only surfaceCreated clears it.
     */
    private boolean eglFailed;
    private boolean exit;

    private EGL10 egl;
    private EGLDisplay display;
    private EGLConfig config;
    private EGLContext context;
    private EGLSurface surface;
    private GL10 gl;

    public RenderThread(GLSurfaceView.Renderer renderer, GLSurfaceView.EGLConfigChooser configChooser,
                        GLSurfaceView.EGLContextFactory contextFactory,
                        GLSurfaceView.EGLWindowSurfaceFactory windowSurfaceFactory, GLSurfaceView.GLWrapper glWrapper) {
        super("RenderThread");
        this.renderer = renderer;
        this.configChooser = configChooser;
        this.contextFactory = contextFactory;
        this.windowSurfaceFactory = windowSurfaceFactory;
        this.glWrapper = glWrapper;
    }

    @Override
    public void run() {
        try {
            while (true) {
                boolean created = false;
                boolean changed;
                int w;
                int h;
                synchronized (lock) {
                    while (true) {
                        // exit is checked first, so a pending exit wins over any frame. The
                        // finally block still releases EGL.
                        if (exit) {
                            return;
                        }
                        // The holder is gone but a surface is still held, so release it and wake
                        // surfaceDestroyed, which is waiting for surface to become null.
                        if (holder == null && surface != null) {
                            finishEgl();
                            lock.notifyAll();
                        }
                        // Draw only when there is a holder, a non-zero size and no failed set-up,
                        // and then only in continuous mode or when a render or resize is pending.
                        // Otherwise sleep until notified.
                        if (holder != null && width > 0 && height > 0 && !eglFailed
                                && (renderMode == GLSurfaceView.RENDERMODE_CONTINUOUSLY || requestRender || sizeChanged)) {
                            break;
                        }
                        lock.wait();
                    }
                    if (surface == null) {
                        if (!startEgl()) {
                            // Releases whatever startEgl managed to create. continue goes back
                            // into the wait loop, where eglFailed keeps the thread asleep until a
                            // new surface arrives.
                            finishEgl();
                            eglFailed = true;
                            continue;
                        }
                        created = true;
                    }
                    // A new surface always gets onSurfaceChanged too. On the first frame created
                    // is true, so the order is onSurfaceCreated, onSurfaceChanged(w, h), then
                    // onDrawFrame.
                    changed = sizeChanged || created;
                    sizeChanged = false;
                    requestRender = false;
                    w = width;
                    h = height;
                }
                if (created) {
                    renderer.onSurfaceCreated(gl, config);
                }
                if (changed) {
                    renderer.onSurfaceChanged(gl, w, h);
                }
                // Drawing happens outside the lock, so onWindowResize and surfaceCreated do not
                // wait for a frame to finish.
                renderer.onDrawFrame(gl);
                // A failed swap drops EGL entirely. The next pass finds surface null and builds
                // everything again if the holder is still there.
                if (!egl.eglSwapBuffers(display, surface)) {
                    Log.w(TAG, "eglSwapBuffers failed: " + egl.eglGetError());
                    synchronized (lock) {
                        finishEgl();
                        lock.notifyAll();
                    }
                }
            }
        } catch (InterruptedException e) {
            Log.w(TAG, "interrupted", e);
        } finally {
            // Runs on every exit path, so no waiter in surfaceDestroyed is left waiting on a
            // surface that is still held.
            synchronized (lock) {
                finishEgl();
                lock.notifyAll();
            }
        }
    }

    /**
     * Sets up the display, config, context and surface in that order. It returns false at the
     * first failure, and finishEgl then releases whatever was created.
     */
    private boolean startEgl() {
        try {
            egl = (EGL10) EGLContext.getEGL();
            display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
            if (display == EGL10.EGL_NO_DISPLAY || !egl.eglInitialize(display, new int[2])) {
                Log.e(TAG, "no EGL display");
                return false;
            }
            config = configChooser.chooseConfig(egl, display);
            context = contextFactory.createContext(egl, display, config);
            if (context == null || context == EGL10.EGL_NO_CONTEXT) {
                context = null;
                Log.e(TAG, "eglCreateContext failed: " + egl.eglGetError());
                return false;
            }
            surface = windowSurfaceFactory.createWindowSurface(egl, display, config, holder);
            if (surface == null || surface == EGL10.EGL_NO_SURFACE) {
                surface = null;
                Log.e(TAG, "eglCreateWindowSurface failed: " + egl.eglGetError());
                return false;
            }
            if (!egl.eglMakeCurrent(display, surface, surface, context)) {
                Log.e(TAG, "eglMakeCurrent failed: " + egl.eglGetError());
                // surface and context stay set here; the caller's finishEgl releases them.
                return false;
            }
            gl = (GL10) context.getGL();
            if (glWrapper != null) {
                gl = (GL10) glWrapper.wrap(gl);
            }
            return true;
        } catch (RuntimeException | LinkageError e) {
            // LinkageError: no native EGL library on this platform.
            Log.e(TAG, "EGL set-up failed", e);
            return false;
        }
    }

    /**
     * Releases in reverse order of set-up: unbind, then surface, then context, then display. Each
     * step checks its object first, so a call with nothing set up does nothing.
     */
    private void finishEgl() {
        if (surface != null) {
            egl.eglMakeCurrent(display, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
            windowSurfaceFactory.destroySurface(egl, display, surface);
            surface = null;
        }
        if (context != null) {
            contextFactory.destroyContext(egl, display, context);
            context = null;
        }
        if (display != null && display != EGL10.EGL_NO_DISPLAY) {
            egl.eglTerminate(display);
        }
        display = null;
    }

    /**
     * A new holder clears eglFailed so that set-up is tried again.
     */
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        synchronized (lock) {
            holder = surfaceHolder;
            eglFailed = false;
            lock.notifyAll();
        }
    }

    /**
     * Returns once the thread has let go of the surface, since the surface is gone after the
     * engine's onSurfaceDestroyed returns.
     */
    public void surfaceDestroyed() {
        synchronized (lock) {
            holder = null;
            lock.notifyAll();
            // The isAlive check covers a thread that never started or has ended, which would never
            // notify. An interrupt restores the flag and returns early.
            while (surface != null && isAlive()) {
                try {
                    lock.wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    /**
     * Setting sizeChanged makes the next frame call onSurfaceChanged. A width or height of 0 keeps
     * the thread waiting.
     */
    public void onWindowResize(int w, int h) {
        synchronized (lock) {
            width = w;
            height = h;
            sizeChanged = true;
            lock.notifyAll();
        }
    }

    /**
     * Sets exit and blocks until run returns. An interrupt during join restores the flag and
     * returns without waiting further.
     */
    public void requestExitAndWait() {
        synchronized (lock) {
            exit = true;
            lock.notifyAll();
        }
        try {
            join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
