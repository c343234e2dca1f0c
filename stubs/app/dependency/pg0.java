// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class pg0<T> {
    public pg0(Object a0, Object a1) { }
}
