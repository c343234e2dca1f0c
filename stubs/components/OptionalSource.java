// Stand-in for an internal class of Firebase Realtime Database: only what the copies call.
package components;

public class OptionalSource {
    public void whenReady(Object a0) { }
}
