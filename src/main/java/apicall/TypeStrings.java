/*
 * Joins a prefix with the toString text of a Type.
 */
package apicall;

import java.lang.reflect.Type;

public final class TypeStrings {

    public static String concat(String prefix, Type type) {
        return prefix + type;
    }

}
