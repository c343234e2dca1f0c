// GENERATED-H19
package app.dependency;

public class LeaveListeners {
    public LeaveListeners(java.lang.Object a0) { }
}
