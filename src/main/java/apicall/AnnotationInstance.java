package apicall;

import app.intent.LogMessageBuilder;

import java.lang.annotation.Annotation;

public final class AnnotationInstance implements MarkerAnnotation {
    public static final MarkerAnnotation INSTANCE = new AnnotationInstance();

    public AnnotationInstance() {
    }

    public Class<? extends Annotation> annotationType() {
        return MarkerAnnotation.class;
    }

    /**
     * Equal to every MarkerAnnotation regardless of class; the constant hashCode of 0 keeps equals
     * and hashCode consistent.
     */
    public boolean equals(Object other) {
        return other instanceof MarkerAnnotation;
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        StringBuilder builder = LogMessageBuilder.create("@");
        // Produces "@" followed by the fully qualified annotation name and "()".
        builder.append(MarkerAnnotation.class.getName());
        builder.append("()");
        return builder.toString();
    }

}
