// GENERATED-H19
package app.dependency;

public class CachedResponse extends app.dependency.ResponseSource {
    public CachedResponse(app.dependency.BytesSource a0, int a1, app.dependency.ResponseSource a2) { }
}
