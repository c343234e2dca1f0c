// GENERATED-H19
package app.dependency;

public class ResponseParser {
    public ResponseParser(app.dependency.ServerResponse a0) { }
}
