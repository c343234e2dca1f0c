// GENERATED-H19
package data.core;

public class WriteTree {
    public static class Callback {
    }
}
