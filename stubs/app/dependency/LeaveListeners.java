// GENERATED-H19
package app.dependency;

public class LeaveListeners {
    public LeaveListeners(h19.Unknown a0) { }
}
