// Stand-in for an internal class of Firebase Realtime Database: only what the copies call.
package deferred;

import appcheck.AppCheckSource;

public class ValueProvider {
    public AppCheckSource get() { return null; }
}
