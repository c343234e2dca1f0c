/*
 * Runnables that push a progress value into a screen's progress dialog, for the same four sources
 * as ProgressMaxUpdater. The kind code chosen by the constructor decides how run casts the source.
 * The value is passed through unchanged, so it is on whatever scale the caller used for the
 * dialog's max.
 */
package app.handlers;

import app.video.VideoListFragment;

import vn.teldetix.wallpaper.ui.activity.FavoriteActivity;
import vn.teldetix.wallpaper.ui.activity.HistoryActivity;
import vn.teldetix.wallpaper.ui.activity.PreviewActivity;

public final class ProgressUpdater implements Runnable {
    public final int kind;
    public final int progress;
    public final Object source;
    /**
     * Kind 3, for VideoListFragment, is served by the default branch of run.
     */
    public ProgressUpdater(VideoListFragment.DownloadCallback c, int x) { this.kind = 3; this.source=c; this.progress=x;}
    public ProgressUpdater(FavoriteActivity.ItemListener.ItemAction.DownloadCallback c, int x) { this.kind = 0; this.source=c; this.progress=x;}
    public ProgressUpdater(HistoryActivity.DownloadCallback c, int x) { this.kind = 1; this.source=c; this.progress=x;}
    public ProgressUpdater(PreviewActivity c, int x) { this.kind = 2; this.source=c; this.progress=x;}

    @Override
    public final void run() {
        switch(kind) {
            case 0: {
                FavoriteActivity.ItemListener.ItemAction.DownloadCallback self = (FavoriteActivity.ItemListener.ItemAction.DownloadCallback) this.source;
                int progress = this.progress;
                // For kinds 0, 1 and 3, the dialog must exist and be showing; a missing or hidden
                // dialog is skipped.
                if (self.parentA.parentB.activity.progressDialog != null && self.parentA.parentB.activity.progressDialog.isShowing()) {
                    self.parentA.parentB.activity.progressDialog.setProgress(progress);
                }

                break;
            }
            case 1: {
                HistoryActivity.DownloadCallback self = (HistoryActivity.DownloadCallback) this.source;
                int progress = this.progress;
                if (self.activity.progressDialog != null && self.activity.progressDialog.isShowing()) {
                    self.activity.progressDialog.setProgress(progress);
                }

                break;
            }
            case 2: {
                PreviewActivity self = (PreviewActivity) this.source;
                int progress = this.progress;
                // The PreviewActivity branch checks only for null, so it also updates a dialog
                // that is not showing.
                if (self.progressDialog != null) {
                    self.progressDialog.setProgress(progress);
                }

                break;
            }
            default: {
                VideoListFragment.DownloadCallback self = (VideoListFragment.DownloadCallback) this.source;
                int progress = this.progress;
                if (self.fragment.progressDialog != null && self.fragment.progressDialog.isShowing()) {
                    self.fragment.progressDialog.setProgress(progress);
                }
                break;
            }
        }
    }
}
