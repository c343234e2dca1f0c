// GENERATED-H19
package app.dependency;

public class JsEngine {
    public void release() { }
}
