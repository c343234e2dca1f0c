package app.video;

import fragments.GridLoaderOwner;

/**
 * Lets showFirstLock be handed to an executor; it holds the fragment until run.
 */
public class DoubleLockRunnable implements Runnable {
    public final DoubleFragment owner;

    public DoubleLockRunnable(DoubleFragment owner) {
        this.owner = owner;
    }

    /** The form DispatchRunnable case 7 posts once the list has laid out. */
    public DoubleLockRunnable(GridLoaderOwner gridLoader) {
        this(gridLoader.parent.owner);
    }

    @Override
    public void run(){
        this.owner.showFirstLock();
    }
}
