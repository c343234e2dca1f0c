// Stand-in for an internal class of Google Mobile Ads: only the members the copied library code calls.
package app.dependency;

public class RequestTimer {
}
