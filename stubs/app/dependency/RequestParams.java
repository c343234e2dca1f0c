// GENERATED-H19
package app.dependency;

public class RequestParams {
    public int adType;
}
