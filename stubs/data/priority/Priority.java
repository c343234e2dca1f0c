// Stand-in for an internal class of Firebase Realtime Database: only what the copies call.
package data.priority;

public class Priority {
    public static Object fromValue(Object a0) { return null; }
}
