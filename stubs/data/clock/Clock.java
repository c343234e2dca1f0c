// Stand-in for an internal class of Firebase Realtime Database: only what the copies call.
package data.clock;

public class Clock {
    public Object now() { return null; }
}
