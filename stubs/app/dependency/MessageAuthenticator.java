// Stand-in for an internal class of Tink (as bundled in Google Mobile Ads): only what the copies call.
package app.dependency;

public class MessageAuthenticator {
}
