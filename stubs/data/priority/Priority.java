// GENERATED-H19
package data.priority;

public class Priority {
    public static h19.Unknown fromValue(java.lang.Object a0) { return null; }
}
