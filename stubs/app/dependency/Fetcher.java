// GENERATED-H19
package app.dependency;

public interface Fetcher {
    default app.dependency.ResponseSource createResponse() { return null; }
}
