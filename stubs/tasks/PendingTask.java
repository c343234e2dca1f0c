// Stand-in for the Play Core / Firebase Task (not served): an already finished task with its result.
package tasks;

import java.util.concurrent.Executor;

public class PendingTask<T> {
    private final T result;

    private PendingTask(T result) {
        this.result = result;
    }

    public static <T> PendingTask<T> forResult(T result) {
        return new PendingTask<>(result);
    }

    public boolean isSuccessful() {
        return true;
    }

    public T getResult() {
        return result;
    }

    /** The token-task form the copied Firebase Database token sources use. */
    public PendingTask<T> addSuccessListener(SuccessListener listener) {
        listener.onSuccess(result);
        return this;
    }

    public PendingTask<T> addFailureListener(FailureListener listener) {
        return this;
    }

    /** addOnSuccessListener(Executor, OnSuccessListener): the listener runs on the executor. */
    public PendingTask<T> addSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        executor.execute(() -> listener.onSuccess(result));
        return this;
    }
}
