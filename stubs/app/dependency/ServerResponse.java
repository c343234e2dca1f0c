// GENERATED-H19
package app.dependency;

public class ServerResponse {
    public h19.Unknown jsonText;
}
