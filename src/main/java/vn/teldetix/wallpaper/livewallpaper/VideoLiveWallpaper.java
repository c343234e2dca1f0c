/*
 * Plays a local video file as a live wallpaper. Each engine owns one muted MediaPlayer that loops
 * and draws onto the wallpaper surface. Every engine shares the static videoPath, and each player
 * that prepared without error is kept in activePlayers. prepareAllPlayers can later point all of
 * those players at a new videoPath. A player is created when the surface appears and released when
 * the surface or engine goes away. If no usable file exists, the wallpaper is cleared.
 */
package vn.teldetix.wallpaper.livewallpaper;

import common.AppContext;

import android.annotation.SuppressLint;
import android.app.WallpaperManager;
import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceHolder;

import app.monetize.AppSettings;

import logging.Logger2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import vn.teldetix.wallpaper.utils.Utils;

public class VideoLiveWallpaper extends WallpaperService {
    /**
     * Shared by every engine. When it is empty, onSurfaceCreated fills it from AppSettings, and
     * prepareAllPlayers loads whatever it holds.
     */
    public static String videoPath = "";
    /**
     * Holds only players that reached start without error; engines add their player on success and
     * remove it when they release it.
     */
    public static final ArrayList<MediaPlayer> activePlayers = new ArrayList<>();


    /**
     * Resets each live player and prepares it again with the current videoPath, keeping looping
     * and crop scaling. It does not start the players; playback resumes through
     * onVisibilityChanged(true). A player that fails to prepare causes the file at videoPath to be
     * deleted.
     */
    public static void prepareAllPlayers() {
        for (MediaPlayer mp : activePlayers) {
            if (mp != null) {
                try {
                    // A failed reset is only logged, and the loop still tries to load the new
                    // source into this player.
                    mp.reset();
                } catch (Exception e) {
                    Logger2.error("resetMediaPlayer", e);
                }
                try {
                    mp.setDataSource(videoPath);
                    mp.setLooping(true);
                    mp.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
                    mp.prepare();
                } catch (Exception e) {
                    Logger2.error("prepare mediaPlayer", e);
                    Utils.deleteFile(AppContext.getContext(), videoPath);
                }
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d("AlexRiver", "onCreate videoLiveWallpaper");
    }




    public class VideoEngine extends Engine {
        public MediaPlayer player;

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
        }

        @Override
        public void onDestroy() {
            Log.v("AlexRiver", "onDestroy -----");
            super.onDestroy();

            if (player != null) {
                if (player.isPlaying()) {
                    player.stop();
                }
                player.release();
                activePlayers.remove(player);
            }

            player = null;
        }

        @SuppressLint("SdCardPath")
        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            Log.d("AlexRiver", "onSurfaceCreated video");
            super.onSurfaceCreated(holder);
            // The saved path is read only when the static path is empty, and the assignment inside
            // the condition updates the static field. For example, if videoPath is "" and the
            // saved path names a missing file, videoPath takes that path, exists() returns false,
            // and the wallpaper is cleared. A path that is already set skips the existence check.
            if (TextUtils.isEmpty(videoPath)
                    && (TextUtils.isEmpty(videoPath = AppSettings.getInstance().getCurrentVideoPath())
                    || !(new File(videoPath).exists()))) {

                // A bound wallpaper service cannot stop itself; clearing hands the screen back to
                // the default wallpaper.
                try {
                    WallpaperManager.getInstance(getApplicationContext()).clear();
                } catch (IOException e) {
                    Logger2.error("clear wallpaper", e);
                }
                // Leaves player null, so onVisibilityChanged and the teardown methods do nothing
                // for this engine.
                return;
            }
            Log.v("AlexRiver", "filePath video live wallpaper " + videoPath);


            player = new MediaPlayer();
            // The surface is attached before preparing so that decoded frames go to the wallpaper.
            player.setSurface(holder.getSurface());

            try {
                player.reset();
                player.setDataSource(videoPath);
                player.setLooping(true);
                player.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
                player.prepare();
                player.start();
                // Mutes the wallpaper; the volume is set after start.
                player.setVolume(0, 0);
                // The player is added only after start succeeds, so a player that failed never
                // reaches prepareAllPlayers.
                activePlayers.add(player);
            } catch (IOException e) {
                Logger2.error("onSurfaceCreated", e);
                // A file that cannot be prepared is deleted, and this player is released and
                // dropped.
                Utils.deleteFile(getApplicationContext(), videoPath);
                player.release();
                player = null;
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            Log.v("AlexRiver", "onSurfaceDestroyed -----");
            super.onSurfaceDestroyed(holder);

            // Stops only a playing player, then releases it and removes it from the shared list.
            // Nulling it afterwards makes a later onDestroy skip it.
            if (player != null) {
                if (player.isPlaying()) {
                    player.stop();
                }
                player.release();
                activePlayers.remove(player);
            }

            player = null;
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            // Null when no video was loaded or the surface is gone.
            if (player == null) {
                return;
            }
            if (visible) {
                player.start();
            } else {
                player.pause();
            }
        }
    }



    @Override
    public WallpaperService.Engine onCreateEngine() {
        // Each engine gets its own player, but all of them read the same static videoPath.
        return new VideoEngine();
    }
}
