/*
 * Clears a screen's progress dialog reference and its pending item when a dialog is dismissed, for
 * the two FavoriteActivity callbacks, a ParallaxFragment callback and a VideoListFragment
 * callback. The constructor used sets a kind code, and onDismiss casts the source back by that
 * code. ProgressUpdater and ProgressMaxUpdater test the same FavoriteActivity and
 * VideoListFragment progressDialog fields for null, so once a dismiss has cleared one, their
 * updates for that screen do nothing.
 */
package app.handlers;

import android.content.DialogInterface;

import app.video.ParallaxFragment;
import app.video.VideoListFragment;

import vn.teldetix.wallpaper.ui.activity.FavoriteActivity;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object source;
    public DismissListener(FavoriteActivity.ItemListener.ItemAction.DownloadCallback x) { this.kind = 0; this.source=x;}
    public DismissListener(FavoriteActivity.ItemListener.ItemAction.ItemCallback x) { this.kind = 1; this.source=x;}
    public DismissListener(ParallaxFragment.DownloadCallback x) { this.kind = 2; this.source=x;}
    public DismissListener(VideoListFragment.DownloadCallback x) { this.kind = 3; this.source=x;}

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Kinds 0 and 1 reach the same FavoriteActivity through parentA.parentB, and both clear
        // its progressDialog, but each resets a different item field. Kind 3 falls to the default
        // branch.
        switch(kind) {
            case 0: {
                FavoriteActivity.ItemListener.ItemAction.DownloadCallback self = (FavoriteActivity.ItemListener.ItemAction.DownloadCallback) this.source;
                self.parentA.parentB.activity.progressDialog = null;
                self.parentA.parentB.activity.selectedVideo = null;
                break;
            }
            case 1: {
                FavoriteActivity.ItemListener.ItemAction.ItemCallback self = (FavoriteActivity.ItemListener.ItemAction.ItemCallback) this.source;
                self.parentA.parentB.activity.progressDialog = null;
                self.parentA.parentB.activity.processingItem = null;
                break;
            }
            case 2: {
                ParallaxFragment.DownloadCallback self = (ParallaxFragment.DownloadCallback) this.source;
                self.fragment.progressDialog = null;
                self.fragment.pendingItem = null;
                break;
            }
            default: {
                VideoListFragment.DownloadCallback self = (VideoListFragment.DownloadCallback) this.source;
                self.fragment.progressDialog = null;
                self.fragment.selectedVideo = null;
                break;
            }
        }
    }
}
