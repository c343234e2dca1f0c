// GENERATED-H19
package listeners;

public class ListenerSet {
    public ListenerSet(int a0) { }
}
