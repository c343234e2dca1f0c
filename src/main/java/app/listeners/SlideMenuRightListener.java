package app.listeners;

/**
 * Listener of the right (category) menu. The category rows cast it to
 * HomeActivity.SlideMenuCallback and use its activity.
 */
public interface SlideMenuRightListener {
}
