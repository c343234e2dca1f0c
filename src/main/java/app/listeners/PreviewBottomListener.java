/*
 * Callback pair for the preview panel's download and set buttons.
 */
package app.listeners;

/**
 * The preview screen's answer to the two buttons of its bottom panel.
 */
public interface PreviewBottomListener {
    void onDownloadClick();

    void onSetClick();
}
