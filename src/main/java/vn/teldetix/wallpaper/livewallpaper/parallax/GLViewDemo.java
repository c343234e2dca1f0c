/*
 * Shows a parallax item inside a layout through OpenGL ES 2. Its ParallaxRenderer is handed a
 * RenderRequester, so renderer changes call requestRender on this view. Sensor input reaches the
 * renderer through SensorFusion. setParallaxItem must run first: it sets the item, registers the
 * renderer and marks it ready, and only after that does re-attaching register the renderer again.
 */
package vn.teldetix.wallpaper.livewallpaper.parallax;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import app.sensor.SensorFusion;

import vn.teldetix.wallpaper.api.model.ParallaxItem;

public class GLViewDemo extends GLSurfaceView {
    public ParallaxRenderer renderer;


    public GLViewDemo(Context context, AttributeSet attrs) {
        super(context, attrs);

        setEGLContextClientVersion(2);
        // Asks for 8-bit red, green and blue with no alpha, depth or stencil bits.
        setEGLConfigChooser(8, 8, 8, 0, 0, 0);
        renderer = new ParallaxRenderer(getContext(), new RenderRequester(this), null, true);
        setRenderer(renderer);

        // Redraws every frame, whether or not a render was requested.
        setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
    }

    public void setParallaxItem(ParallaxItem item) {
        renderer.setItem(item, true);
        SensorFusion.getInstance().register(renderer);
        // Ready is set only after the item is in place and the renderer is registered.
        renderer.ready = true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A list may re-attach a cached row without binding it again.
        if (renderer.ready && renderer.parallaxItem != null) {
            SensorFusion.getInstance().register(renderer);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // A row scrolled away or a closed screen stops taking the sensors.
        SensorFusion.getInstance().unregister(renderer);
        super.onDetachedFromWindow();
    }
}
