package app.listeners;

/**
 * Listener of the left menu. The menu rows cast it to HomeActivity.SlideMenuHandler and use its
 * activity.
 */
public interface SlideMenuListener {
}
