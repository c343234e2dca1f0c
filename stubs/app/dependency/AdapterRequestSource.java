// GENERATED-H19
package app.dependency;

public class AdapterRequestSource {
    public AdapterRequestSource(db.AdapterConfig a0, java.lang.Object a1) { }
}
