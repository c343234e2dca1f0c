// GENERATED-H19
package app.dispatch;

public class MultiInstanceInvalidationService {
}
