// Stand-in for an internal class of Google Mobile Ads / Tink (as bundled in Google Mobile Ads): only what the copies call.
package app.dependency;

public class gy0 extends RequestTarget implements AdConfig {
}
