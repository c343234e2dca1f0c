/*
 * Turns the requested channel sizes into an EGL attribute list and picks a config from what
 * eglChooseConfig returns. The query runs twice: once to count the matches and once to fetch them.
 * The result is filtered again because EGL treats colour sizes as lower bounds, so larger configs
 * can come back. Every failure throws IllegalArgumentException, which RenderThread.startEgl
 * catches as a RuntimeException and treats as a failed set-up.
 */
package glwallpaper;

import android.opengl.EGL14;
import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

/**
 * EGL config choosers for the render thread.
 */
public abstract class RenderConfig implements GLSurfaceView.EGLConfigChooser {

    /**
     * Picks the first config with exactly the asked red, green, blue and alpha sizes and at least
     * the asked depth and stencil sizes. Version 2 asks for an OpenGL ES 2 renderable config.
     */
    public static class EglConfig extends RenderConfig {
        /**
         * The sizes are kept to filter the configs EGL returns; spec is the attribute list sent to
         * eglChooseConfig.
         */
        public final int red, green, blue, alpha, depth, stencil;
        public final int[] spec;

        public EglConfig(int red, int green, int blue, int alpha, int depth, int stencil, int clientVersion) {
            this.red = red;
            this.green = green;
            this.blue = blue;
            this.alpha = alpha;
            this.depth = depth;
            this.stencil = stencil;
            // Key/value pairs for the six sizes, copied into spec below and closed with an
            // EGL_NONE marker.
            int[] base = {EGL10.EGL_RED_SIZE, red, EGL10.EGL_GREEN_SIZE, green, EGL10.EGL_BLUE_SIZE, blue,
                    EGL10.EGL_ALPHA_SIZE, alpha, EGL10.EGL_DEPTH_SIZE, depth, EGL10.EGL_STENCIL_SIZE, stencil};
            // Version 2 appends the renderable-type pair. For example, SimpleConfig(true, 2) gives
            // 12 + 3 = 15 ints, while any other version gives 13 ints and no renderable type.
            if (clientVersion == 2) {
                spec = new int[base.length + 3];
                System.arraycopy(base, 0, spec, 0, base.length);
                spec[base.length] = EGL10.EGL_RENDERABLE_TYPE;
                spec[base.length + 1] = EGL14.EGL_OPENGL_ES2_BIT;
                spec[base.length + 2] = EGL10.EGL_NONE;
            } else {
                spec = new int[base.length + 1];
                System.arraycopy(base, 0, spec, 0, base.length);
                spec[base.length] = EGL10.EGL_NONE;
            }
        }

        @Override
        public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
            int[] count = new int[1];
            // The first call passes no array and only counts the matches. Zero matches throws here
            // instead of allocating an empty array.
            if (!egl.eglChooseConfig(display, spec, null, 0, count) || count[0] <= 0) {
                throw new IllegalArgumentException("No EGL config matches the spec");
            }
            // Sized from the count, so the second call can fill every slot.
            EGLConfig[] configs = new EGLConfig[count[0]];
            if (!egl.eglChooseConfig(display, spec, configs, configs.length, count)) {
                throw new IllegalArgumentException("eglChooseConfig failed");
            }
            // Returns the first match in EGL's order. Depth and stencil may exceed the request,
            // but colour and alpha must match exactly, so a config with 8 alpha bits is skipped
            // when alpha 0 is asked.
            for (EGLConfig config : configs) {
                if (value(egl, display, config, EGL10.EGL_DEPTH_SIZE) >= depth
                        && value(egl, display, config, EGL10.EGL_STENCIL_SIZE) >= stencil
                        && value(egl, display, config, EGL10.EGL_RED_SIZE) == red
                        && value(egl, display, config, EGL10.EGL_GREEN_SIZE) == green
                        && value(egl, display, config, EGL10.EGL_BLUE_SIZE) == blue
                        && value(egl, display, config, EGL10.EGL_ALPHA_SIZE) == alpha) {
                    return config;
                }
            }
            throw new IllegalArgumentException("No EGL config has the asked sizes");
        }

        /**
         * A failed attribute query counts as 0, so such a config passes only where the requested
         * size is 0.
         */
        private static int value(EGL10 egl, EGLDisplay display, EGLConfig config, int attribute) {
            int[] value = new int[1];
            return egl.eglGetConfigAttrib(display, config, attribute, value) ? value[0] : 0;
        }
    }

    /**
     * An RGB888 config, with a 16-bit depth buffer when asked.
     */
    public static class SimpleConfig extends EglConfig {
        /**
         * Asks for 8 bits each of red, green and blue with no alpha or stencil; withDepth true
         * asks for at least 16 depth bits.
         */
        public SimpleConfig(boolean withDepth, int clientVersion) {
            super(8, 8, 8, 0, withDepth ? 16 : 0, 0, clientVersion);
        }
    }
}
