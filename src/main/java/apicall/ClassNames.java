/*
 * Appends a class's simple name twice, split by a separator and followed by a suffix, then returns
 * the builder's whole text, including anything it held before.
 */
package apicall;

public final class ClassNames {
    public static String pair(Class<?> type, StringBuilder builder, String separator, String suffix) {
        builder.append(type.getSimpleName());
        builder.append(separator);
        builder.append(type.getSimpleName());
        builder.append(suffix);
        return builder.toString();
    }

}
