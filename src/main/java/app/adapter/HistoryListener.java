package app.adapter;

/**
 * HistoryAdapter's listener: the history screen's owner object (HistoryActivity.ItemListener), which
 * the adapter casts back to reach the screen.
 */
public interface HistoryListener {
}
