// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package e6;

public class e_2 {
    public e_2(int a0) { }
}
