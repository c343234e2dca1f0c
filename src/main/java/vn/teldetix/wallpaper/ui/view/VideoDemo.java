/*
 * Plays a looping, cropped video in a TextureView, preferring the cached copy of url and showing a
 * spinner while none exists. play sets playing and either prepares at once from the cache or
 * schedules prepareRunnable after 1200 ms, which hands the cache path to ActionRunnable on
 * BackgroundExecutor. pause clears playing, pauses, hides the spinner and drops a pending load.
 * setUrl must come before play, since both paths derive from url. Prepared and surface events go
 * to listeners that receive this view.
 */
package vn.teldetix.wallpaper.ui.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import common.BackgroundExecutor;
import logging.Logger2;

import app.dispatch.ActionRunnable;
import app.dispatch.FileUtils;

import app.listeners.VideoPreparedListener;
import app.listeners.VideoSurfaceListener;

import java.io.File;

import binding.ViewVideoDemoBinding;

import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.utils.Utils;

public class VideoDemo extends RelativeLayout {

    public ViewVideoDemoBinding binding;
    public String url;
    public MediaPlayer mediaPlayer;
    public boolean playing = false;
    /**
     * Set once a load has run; nothing here sets it back, so later play calls without a cache file
     * only show the spinner.
     */
    public boolean loadRequested = false;
    /**
     * Runs on the UI thread after the delay, computing the cache path from the url current at that
     * moment.
     */
    public final Runnable prepareRunnable = new VideoLoader() {
        @Override
        public void run() {
            loadRequested = true;
            final String path = Utils.getFilePathVideoCache(getContext(), url);
            BackgroundExecutor.execute(new ActionRunnable(this, path));
        }
    };

    public VideoDemo(Context context, AttributeSet attrs) {
        super(context, attrs);
        View v = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_video_demo, null, false);
        int missingId = R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(v, R.id.progressBar);
        if (progressBar != null) {
            missingId = R.id.textureView;
            TextureView textureView = (TextureView) ViewBindings.findChildViewById(v, R.id.textureView);
            if (textureView != null) {
                binding = new ViewVideoDemoBinding((RelativeLayout) v, progressBar, textureView);
                addView(binding.getRoot(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // One MediaPlayer per view, reused across prepare calls.
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setOnPreparedListener(new VideoPreparedListener(this));
                ((TextureView) binding.textureView).setSurfaceTextureListener(new VideoSurfaceListener(this));
                return;
            }
        }
        String resourceName = v.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public void pause() {
        playing = false;
        // An idle or preparing player must not be paused; with playing false, a prepare under way
        // does not start it.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        ((ProgressBar) binding.progressBar).setVisibility(GONE);
        // This only cancels a load that has not yet started; loadRequested stays as it is.
        removeCallbacks(prepareRunnable);
    }

    public final void prepare() {
        try {
            // reset returns the player to the idle state, where setDataSource is allowed, whatever
            // state it was in before.
            mediaPlayer.reset();
            final String path = Utils.getFilePathVideoCache(getContext(), url);

            // Prefer the cached file, otherwise stream from the url
            if (new File(path).exists()) {
                mediaPlayer.setDataSource(path);
                Log.v("AppLog", "mediaPlayer " + path);
            } else {
                mediaPlayer.setDataSource(url);
                Log.v("AppLog", "mediaPlayer " + url);
            }
            mediaPlayer.setLooping(true);
            mediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
            // Returns at once; readiness is reported to the VideoPreparedListener. Any failure
            // above is logged, not thrown.
            mediaPlayer.prepareAsync();

        } catch (Exception e) {
            Logger2.error("video demo", e);
        }
    }

    public void play() {
        playing = true;
        // With a cached file the video is prepared immediately and no spinner is shown.
        if (FileUtils.isFileExisting(Utils.getFilePathVideoCache(getContext(), url))) {
            prepare();
        } else {
            ((ProgressBar) binding.progressBar).setVisibility(VISIBLE);
            if (!loadRequested) {
                // Removing first keeps at most one delayed load pending.
                removeCallbacks(prepareRunnable);
                postDelayed(prepareRunnable, 1200);
            }
        }
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The delayed load: ActionRunnable downloads the video for outer and then posts PlayVideoTask,
     * which prepares owner's player through DispatchRunnable. Owner and outer are both this VideoDemo.
     */
    public abstract class VideoLoader implements Runnable {
        public final VideoDemo owner;
        public final VideoDemo outer = VideoDemo.this;

        public VideoLoader() {
            this.owner = VideoDemo.this;
        }
    }

}
