// GENERATED-H19
package data.sync;

public class ResolveContext {
    public static class Child {
    }
}
