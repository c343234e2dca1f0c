/*
 * Null checks that fail fast with a message naming the parameter.
 */
package app.util;

/**
 * Argument checks.
 */
public final class Guards {

    private Guards() {
    }

    public static void checkParameter(Object value, String name) {
        if (value == null) {
            // For example, a null "item" gives "Parameter specified as non-null is null: item".
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
