// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class InstanceProvider<T> {
    public InstanceProvider(Object a0, Object a1) { }
    public InstanceProvider(Object a0) { }
}
