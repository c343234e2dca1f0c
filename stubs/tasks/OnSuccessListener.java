// Stand-in for the Play Core / Firebase tasks' OnSuccessListener (not served).
package tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
