// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package x;

public class d_2 {
    public d_2(int a0) { }
}
