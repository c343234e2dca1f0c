/*
 * Pairs a reflected method with its argument list, held read-only, and prints them as declaring
 * class, method name and arguments.
 */
package apicall;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public final class Invocation {
    public final Method method;
    public final List<?> arguments;

    public Invocation(Method method, List<?> arguments) {
        this.method = method;
        // The unmodifiable wrapper is a view, so later changes to the list passed in still show
        // through.
        this.arguments = Collections.unmodifiableList(arguments);
    }

    public String toString() {
        return String.format("%s.%s() %s", this.method.getDeclaringClass().getName(), this.method.getName(), this.arguments);
    }
}
