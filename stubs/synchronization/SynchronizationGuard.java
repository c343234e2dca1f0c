// Stand-in for an internal class of the Firebase transport runtime: only the members the copied library code calls.
package synchronization;

public class SynchronizationGuard {
}
