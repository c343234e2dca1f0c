// Stand-in for an internal class of Google Mobile Ads and the libraries it bundles: only the members the copied library code calls.
package measurement;

public class Clock implements Runnable {
    public void run() { }
}
