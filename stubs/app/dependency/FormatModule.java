// GENERATED-H19
package app.dependency;

public class FormatModule {
    public app.dependency.FormatModule.Request getRequest() { return null; }
    public static class Request {
        public h19.Unknown bannerSize;
    }
}
