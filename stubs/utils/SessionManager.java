// GENERATED-H19
package utils;

public class SessionManager {
    public static utils.SessionManager getInstance() { return null; }
    public h19.Unknown getSessionDepth(int a0) { return null; }
    public void incrementSessionDepth(int a0) { }
}
