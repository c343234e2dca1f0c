// GENERATED-H19
package components;

public class OptionalSource {
}
