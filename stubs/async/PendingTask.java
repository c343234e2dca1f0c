// GENERATED-H19
package async;

public class PendingTask {
}
