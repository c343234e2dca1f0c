// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class WebViewFactory implements ValueProvider {
    public WebViewFactory(Object a0, Provider a1, Object a2, Object a3, Provider a4, Provider a5, Object a6, Provider a7, Provider a8, Object a9, Object a10, Object a11) { }
    public Object create() { return null; }
}
