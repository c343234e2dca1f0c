// GENERATED-H19
package app.dependency;

public class MapValueFactory {
    public h19.Unknown create() { return null; }
}
