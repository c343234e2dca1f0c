// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class ViewReporterFactory implements Provider {
    public ViewReporterFactory(ViewModule a0, Provider a1, Provider a2) { }
    public Object get() { return null; }
}
