// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class AdStateMonitor {
}
