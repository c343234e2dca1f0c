/*
 * Prepared callback for a VideoDemo's MediaPlayer. It hides the loading spinner and starts the
 * player only if the demo's playing flag is still set.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.view.View;

import vn.teldetix.wallpaper.ui.view.VideoDemo;

/**
 * Ends the demo's loading state once its player is prepared, and starts playback unless the
 * demo was paused meanwhile.
 */
public class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

    public final VideoDemo videoDemo;

    public VideoPreparedListener(VideoDemo videoDemo) {
        this.videoDemo = videoDemo;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        videoDemo.binding.progressBar.setVisibility(View.GONE);
        // If playing was cleared while preparing, the player stays prepared but idle, and the
        // spinner is hidden anyway.
        if (videoDemo.playing) {
            mp.start();
        }
    }
}
