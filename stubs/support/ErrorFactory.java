// GENERATED-H19
package support;

public class ErrorFactory {
}
