/*
 * Handles completion of a set: the status becomes a WriteResult, the repo is notified and the
 * write with writeId is acknowledged, and only after that, if a listener was given, a
 * CompletionRunnable holding a WriteTree for the affected location is posted to the repo's event
 * handler.
 */
package data.sync;

import app.socket.CompletionListener;
import data.core.WriteResult;
import data.core.WriteTree;
import data.node.ChildKey;

/**
 * Manages repo callbacks around set value.
 */
public class SetValueCallback implements CompletionListener {

    public final Repo repo;
    public final Path path;
    public final long writeId;
    public final WriteTree.Callback listener;

    public SetValueCallback(Repo repo, Path path, long writeId, WriteTree.Callback listener) {
        this.repo = repo;
        this.path = path;
        this.writeId = writeId;
        this.listener = listener;
    }

    @Override
    public void onComplete(String status, String errorReason) {
        WriteResult writeResult = Repo.validate(status, errorReason);
        Repo.notifyEvent(repo, "setValue", path, writeResult);
        Repo.ackWrite(repo, writeId, path, writeResult);
        if (listener != null) {
            // A write to a priority key is reported on its parent
            ChildKey back = path.getBack();
            WriteTree reference;
            if (back != null && back.isPriorityKey()) {
                reference = new WriteTree(repo, path.getParent());
            } else {
                reference = new WriteTree(repo, path);
            }
            CompletionRunnable runnable = new CompletionRunnable(repo, listener, writeResult, reference);
            // The context is started before its event target's handler is used for the post.
            repo.context.ensureStarted();
            repo.context.eventTarget.handler.post(runnable);
        }
    }
}
