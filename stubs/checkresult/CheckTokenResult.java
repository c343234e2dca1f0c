// GENERATED-H19
package checkresult;

public class CheckTokenResult {
    public java.lang.String getToken() { return null; }
}
