// Stand-in for an internal class of Firebase Realtime Database: only the members the copied library code calls.
package data.priority;

public class Priority {
    public static Object fromValue(Object a0) { return null; }
}
