/*
 * Keeps a renderer's surface size in a mutable ScreenInfo, starting from the Resolution given to
 * the constructor. The two PointF fields are created empty and are never written in this class, so
 * subclasses must fill them from the size before use.
 */
package render;

import android.graphics.PointF;

import vn.teldetix.wallpaper.api.model.Resolution;

/**
 * Holds the surface size a renderer draws at and the two sizes it works out from it. The
 * resolution given is only the starting size; the renderer sets the real size on each surface
 * change, before the first frame.
 */
public abstract class ResolutionAwareBase {
    public final ScreenInfo screenInfo;
    /**
     * Both points start at (0, 0) and keep those values until a subclass sets them.
     */
    public final PointF frustumSize = new PointF();
    public final PointF parallaxScale = new PointF();

    public ResolutionAwareBase(Resolution base) {
        screenInfo = new ScreenInfo();
        // base must not be null; only its width and height are copied, so later changes to base do
        // not reach screenInfo.
        screenInfo.set(base.getWidth(), base.getHeight());
    }

    public static class ScreenInfo {
        private int width;
        private int height;

        public void set(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        /**
         * The longer side.
         */
        public int getMax() {
            // Example: a 1080 by 1920 surface gives 1920, in either orientation.
            return Math.max(width, height);
        }
    }
}
