// GENERATED-H19
package di;

public interface Provider {
    java.lang.Object get();
}
