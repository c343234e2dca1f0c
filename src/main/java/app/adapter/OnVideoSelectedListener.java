/*
 * Callback that receives the video item whose row the user tapped.
 */
package app.adapter;

import vn.teldetix.wallpaper.api.model.VideoItem;

/**
 * Receives the video row the user tapped (VideoAdapter.listener); ad rows never reach it.
 */
public interface OnVideoSelectedListener {
    void onVideoSelected(VideoItem videoItem);
}
