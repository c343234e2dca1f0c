// GENERATED-H19
package tasks;

public interface FailureListener {
}
