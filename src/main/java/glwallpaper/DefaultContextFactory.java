/*
 * Hands RenderThread an EGL context for the chosen config that shares no objects with another
 * context, and destroys it on release.
 */
package glwallpaper;

import android.opengl.EGL14;
import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

/**
 * Creates an EGL context of the given OpenGL ES client version (0 leaves the version to EGL).
 */
public class DefaultContextFactory implements GLSurfaceView.EGLContextFactory {
    public final int clientVersion;

    public DefaultContextFactory(int clientVersion) {
        this.clientVersion = clientVersion;
    }

    @Override
    public EGLContext createContext(EGL10 egl, EGLDisplay display, EGLConfig config) {
        // The attribute list is key/value pairs ending in EGL_NONE. For version 2 it is
        // {EGL_CONTEXT_CLIENT_VERSION, 2, EGL_NONE}.
        int[] attribs = {EGL14.EGL_CONTEXT_CLIENT_VERSION, clientVersion, EGL10.EGL_NONE};
        // With version 0 no list is passed, so EGL's default client version is used.
        // EGL_NO_CONTEXT as the share argument means nothing is shared.
        return egl.eglCreateContext(display, config, EGL10.EGL_NO_CONTEXT, clientVersion != 0 ? attribs : null);
    }

    @Override
    public void destroyContext(EGL10 egl, EGLDisplay display, EGLContext context) {
        egl.eglDestroyContext(display, context);
    }
}
