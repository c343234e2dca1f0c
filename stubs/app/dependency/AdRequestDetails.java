// GENERATED-H19
package app.dependency;

public class AdRequestDetails {
    public AdRequestDetails(app.dependency.AdInfo a0, java.lang.String a1, java.lang.Object a2, app.dependency.dy0 a3) { }
}
