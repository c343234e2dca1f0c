// Stand-in for Retrofit's SkipCallbackExecutor marker annotation, as the copy in apicall names it.
package apicall;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MarkerAnnotation {
}
