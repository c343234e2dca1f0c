/*
 * Bridges ParallaxRenderer's change callback to a GLViewDemo, turning each onChanged into a
 * requestRender on that view.
 */
package vn.teldetix.wallpaper.livewallpaper.parallax;

public class RenderRequester implements ParallaxRenderer.RefreshListener {
    public final GLViewDemo view;

    public RenderRequester(GLViewDemo view) {
        this.view = view;
    }

    @Override
    public void onChanged() {
        view.requestRender();
    }
}
