// GENERATED-H19
package compat;

public class ContextHelper {
    public static class Api24 {
    }
}
