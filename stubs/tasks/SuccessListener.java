// GENERATED-H19
package tasks;

public interface SuccessListener {
    void onSuccess(java.lang.Object a0);
    void onFailure(java.lang.Exception a0);
}
