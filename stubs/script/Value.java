// GENERATED-H19
package script;

public class Value {
    public h19.Unknown getNumber() { return null; }
}
