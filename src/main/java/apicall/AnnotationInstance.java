/*
 * Implements Retrofit's SkipCallbackExecutor annotation interface as a plain class, so the shared
 * INSTANCE can stand in for that annotation; annotationType, equals, hashCode and toString follow
 * annotation conventions.
 */
package apicall;

import app.intent.LogMessageBuilder;

import java.lang.annotation.Annotation;

import retrofit2.SkipCallbackExecutor;

public final class AnnotationInstance implements SkipCallbackExecutor {
    public static final SkipCallbackExecutor INSTANCE = new AnnotationInstance();

    public AnnotationInstance() {
    }

    /**
     * Reports SkipCallbackExecutor as the type, so code that compares annotation types treats this
     * object as that annotation.
     */
    public Class<? extends Annotation> annotationType() {
        return SkipCallbackExecutor.class;
    }

    /**
     * Equal to every SkipCallbackExecutor regardless of class; the constant hashCode of 0 keeps equals
     * and hashCode consistent.
     */
    public boolean equals(Object other) {
        return other instanceof SkipCallbackExecutor;
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        StringBuilder builder = LogMessageBuilder.create("@");
        builder.append(SkipCallbackExecutor.class.getName());
        builder.append("()");
        return builder.toString();
    }

}
