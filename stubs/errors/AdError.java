// GENERATED-H19
package errors;

public class AdError {
}
