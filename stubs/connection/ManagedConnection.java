// GENERATED-H19
package connection;

public class ManagedConnection {
    public void interrupt(java.lang.String a0) { }
    public void resume(java.lang.String a0) { }
}
