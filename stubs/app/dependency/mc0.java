// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class mc0 {
    public mc0(by0 a0, String a1, tq0 a2, dy0 a3) { }
}
