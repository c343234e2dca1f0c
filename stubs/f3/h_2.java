// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package f3;

public class h_2 {
    public h_2(int a0) { }
}
