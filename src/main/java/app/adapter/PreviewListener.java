package app.adapter;

/**
 * Set on PreviewAdapter by the preview screen (PreviewActivity.PreviewItemListener), so a page tap
 * can reach the screen's controls.
 */
public interface PreviewListener {
}
