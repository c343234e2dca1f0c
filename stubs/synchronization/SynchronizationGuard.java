// GENERATED-H19
package synchronization;

public class SynchronizationGuard {
}
