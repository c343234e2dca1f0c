// GENERATED-H19
package script;

public class Value extends script.NumberValue {
    public h19.Unknown getNumber() { return null; }
}
