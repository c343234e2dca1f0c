package vn.teldetix.wallpaper.ui.view;

/**
 * A task that prepares owner's player; DispatchRunnable runs it by calling owner.prepare().
 * VideoDemo.VideoLoader is one.
 */
public abstract class VideoDemo$Preparer implements Runnable {
    public final VideoDemo owner;

    public VideoDemo$Preparer(VideoDemo owner) {
        this.owner = owner;
    }
}
