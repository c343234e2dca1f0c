// GENERATED-H19
package collection;

public class LazyMap {
    public LazyMap(int a0) { }
}
