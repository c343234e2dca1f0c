// GENERATED-H19
package inject;

public class Lazy<T> {
}
