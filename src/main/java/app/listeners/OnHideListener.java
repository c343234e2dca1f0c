/*
 * Callback for the end of a TutorialView's hide.
 */
package app.listeners;

/**
 * Told when a TutorialView has finished hiding after a tap.
 */
public interface OnHideListener {
    void onHide();
}
