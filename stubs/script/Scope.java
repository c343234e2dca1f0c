// GENERATED-H19
package script;

public class Scope {
    public script.Scope clone() { return null; }
}
