// Stand-in for an internal class of Firebase Realtime Database: only the members the copied library code calls.
package components;

public class OptionalSource {
    public void whenReady(Object a0) { }
}
