// GENERATED-H19
package collection;

public class LazyMap {
}
