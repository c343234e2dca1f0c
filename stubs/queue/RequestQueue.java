// GENERATED-H19
package queue;

public class RequestQueue {
}
