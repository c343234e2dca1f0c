// Stand-in for an internal class of the ironSource mediation SDK: only what the copies call.
package utils;

public class SessionManager {
    public static SessionManager getInstance() { return null; }
    public Object getSessionDepth(int a0) { return null; }
    public void incrementSessionDepth(int a0) { }
}
