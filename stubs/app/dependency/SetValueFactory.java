// GENERATED-H19
package app.dependency;

public class SetValueFactory {
    public h19.Unknown create() { return null; }
}
