/*
 * Holds the stream page's views: the root layout, the linear indicator, the progress spinner and
 * the list.
 */
package app.layouts;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/** The views of fragment_stream (StreamFragment). */
public class StreamBinding {
    public final RelativeLayout root;
    public final LinearProgressIndicator indicator;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    /**
     * The caller supplies views already found in the inflated layout.
     */
    public StreamBinding(RelativeLayout root, LinearProgressIndicator indicator, ProgressBar progressBar, RecyclerView recyclerView) {
        this.root = root;
        this.indicator = indicator;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
}
