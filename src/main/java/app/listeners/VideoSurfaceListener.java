/*
 * Connects the VideoDemo's media player to a TextureView. When the surface texture becomes
 * available, the player renders into a new Surface that wraps it. When the texture is destroyed,
 * playback is paused. Size changes and frame updates are ignored.
 */
package app.listeners;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import vn.teldetix.wallpaper.ui.view.VideoDemo;

public class VideoSurfaceListener implements TextureView.SurfaceTextureListener {

    public final VideoDemo videoDemo;

    public VideoSurfaceListener(VideoDemo videoDemo) {
        this.videoDemo = videoDemo;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // A new Surface is created on each availability callback, so the player follows whichever
        // texture is current.
        videoDemo.mediaPlayer.setSurface(new Surface(surface));
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        videoDemo.mediaPlayer.pause();
        // Returning false tells the TextureView not to release the SurfaceTexture itself;
        // releasing it is left to the listener.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }
}
