// GENERATED-H19
package script;

public class NumberValue extends script.Value {
}
