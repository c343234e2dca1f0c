// GENERATED-H19
package app.dependency;

public class AdEventListeners {
    public AdEventListeners(java.lang.Object a0) { }
}
