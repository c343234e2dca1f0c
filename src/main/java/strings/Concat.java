/*
 * Joins its arguments in order into one string; a null part is appended as the text "null", and no
 * parts give an empty result.
 */
package strings;

/**
 * Joins strings end to end.
 */
public final class Concat {

    private Concat() {
    }

    public static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
