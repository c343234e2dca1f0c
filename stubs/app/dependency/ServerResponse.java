// GENERATED-H19
package app.dependency;

public class ServerResponse {
    public java.lang.String jsonText;
}
