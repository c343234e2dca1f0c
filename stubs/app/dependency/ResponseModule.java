// GENERATED-H19
package app.dependency;

public class ResponseModule {
    public app.dependency.ServerResponse getResponse() { return null; }
    public static class Response {
    }
}
