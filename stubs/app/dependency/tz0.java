// GENERATED-H19
package app.dependency;

public class tz0 {
    public static app.dependency.qm0 a;
}
