// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package measurement;

public class Clock implements Runnable {
    public void run() { }
}
