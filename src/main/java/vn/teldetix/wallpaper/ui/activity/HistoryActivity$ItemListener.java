package vn.teldetix.wallpaper.ui.activity;

import app.adapter.HistoryListener;

/**
 * The history screen's listener/owner object, set as HistoryAdapter.historyListener. It is a
 * top-level class under the name HistoryAdapter, HistoryDialogTask and HistoryDismissListener import
 * (HistoryActivity declares no nested ItemListener, so the names do not clash); HistoryActivity's
 * DownloadCallback, ItemHandler and HistoryDownloadHandler extend it. Each field is the screen,
 * under the name its readers use.
 */
public class HistoryActivity$ItemListener implements HistoryListener {

    public final HistoryActivity activity;
    public final HistoryActivity this$0;
    public final HistoryActivity outer;

    public HistoryActivity$ItemListener(HistoryActivity activity) {
        this.activity = activity;
        this.this$0 = activity;
        this.outer = activity;
    }
}
