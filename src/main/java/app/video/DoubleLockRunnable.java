package app.video;

/**
 * Lets showFirstLock be handed to an executor; it holds the fragment until run.
 */
public class DoubleLockRunnable implements Runnable {
    public final DoubleFragment owner;

    public DoubleLockRunnable(DoubleFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run(){
        this.owner.showFirstLock();
    }
}
