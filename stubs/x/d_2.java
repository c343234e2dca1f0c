// Stand-in for an internal class of Google Mobile Ads: only the members the copied library code calls.
package x;

public class d_2 {
    public d_2(int a0) { }
}
