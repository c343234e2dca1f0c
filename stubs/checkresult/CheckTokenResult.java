// GENERATED-H19
package checkresult;

public class CheckTokenResult {
}
