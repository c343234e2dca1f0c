// GENERATED-H19
package androidx.room;

public class MultiInstanceInvalidationService {
}
