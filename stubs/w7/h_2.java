// Stand-in for Firebase Realtime Database's @IgnoreExtraProperties (R8 name w7.h_2; not served).
package w7;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface h_2 {
}
