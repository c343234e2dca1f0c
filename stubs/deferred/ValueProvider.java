// Stand-in for an internal class of Firebase Realtime Database: only the members the copied library code calls.
package deferred;

import appcheck.AppCheckSource;

public class ValueProvider {
    public AppCheckSource get() { return null; }
}
