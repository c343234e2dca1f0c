// GENERATED-H19
package data.priority;

public class Priority {
}
