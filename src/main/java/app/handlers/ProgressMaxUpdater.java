/*
 * Runnables that set the maximum of a screen's progress dialog from a total, for a
 * FavoriteActivity or HistoryActivity download callback, the PreviewActivity, or a
 * VideoListFragment download callback. The constructor records a kind code and the source, and run
 * casts the source back by that code. A dialog that is null, for instance after DismissListener
 * cleared it, is left alone.
 */
package app.handlers;

import app.video.VideoListFragment;

import vn.teldetix.wallpaper.ui.activity.FavoriteActivity;
import vn.teldetix.wallpaper.ui.activity.HistoryActivity;
import vn.teldetix.wallpaper.ui.activity.PreviewActivity;

public final class ProgressMaxUpdater implements Runnable {
    public final int kind;
    public final long total;
    public final Object source;
    /**
     * The VideoListFragment constructor uses kind 3, which run handles in its default branch.
     */
    public ProgressMaxUpdater(VideoListFragment.DownloadCallback c, long x) { this.kind = 3; this.source=c; this.total=x;}
    public ProgressMaxUpdater(FavoriteActivity.ItemListener.ItemAction.DownloadCallback c, long x) { this.kind = 0; this.source=c; this.total=x;}
    public ProgressMaxUpdater(HistoryActivity.DownloadCallback c, long x) { this.kind = 1; this.source=c; this.total=x;}
    public ProgressMaxUpdater(PreviewActivity c, long x) { this.kind = 2; this.source=c; this.total=x;}

    @Override
    public final void run() {
        switch(kind) {
            case 0: {
                FavoriteActivity.ItemListener.ItemAction.DownloadCallback self = (FavoriteActivity.ItemListener.ItemAction.DownloadCallback) this.source;
                long total = this.total;
                if (self.parentA.parentB.activity.progressDialog != null) {
                    // The max is the total divided by 1024 and then cast to int. For example,
                    // 3,145,728 gives 3072, and -1 gives 0 because long division truncates toward
                    // zero.
                    self.parentA.parentB.activity.progressDialog.setMax((int) (total / 1024L));
                }

                break;
            }
            case 1: {
                HistoryActivity.DownloadCallback self = (HistoryActivity.DownloadCallback) this.source;
                long total = this.total;
                if (self.activity.progressDialog != null) {
                    self.activity.progressDialog.setMax((int) (total / 1024L));
                }

                break;
            }
            case 2: {
                PreviewActivity self = (PreviewActivity) this.source;
                long total = this.total;
                if (self.progressDialog != null) {
                    self.progressDialog.setMax((int) (total / 1024L));
                }

                break;
            }
            default: {
                VideoListFragment.DownloadCallback self = (VideoListFragment.DownloadCallback) this.source;
                long total = this.total;
                if (self.fragment.progressDialog != null) {
                    self.fragment.progressDialog.setMax((int) (total / 1024L));
                }
                break;
            }
        }
    }
}
