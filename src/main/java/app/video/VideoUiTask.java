/*
 * Runnable that carries out one UI step of the video download flow for a DownloadCallback: action
 * 0 shows a download error toast, 1 a not-supported toast, and any other value closes the
 * fragment's progress dialog.
 */
package app.video;

import android.widget.Toast;

import vn.teldetix.wallpaper.hd.free.R;

public final class VideoUiTask implements Runnable {
    public final int action;
    public final VideoListFragment.DownloadCallback holder;

    public VideoUiTask(VideoListFragment.DownloadCallback holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                Toast.makeText(holder.fragment.getActivity(), R.string.video_download_error,  Toast.LENGTH_SHORT).show();
                break;
            }
            case 1: {
                Toast.makeText(holder.fragment.getContext(), R.string.not_support, Toast.LENGTH_LONG).show();
                break;
            }
            default: {
                // Clearing the field lets the next tap open a new dialog.
                if(holder.fragment.progressDialog != null) {
                    holder.fragment.progressDialog.dismiss();
                    holder.fragment.progressDialog = null;
                }
                break;
            }
        }
    }
}
