// GENERATED-H19
package app.dependency;

public class TrackUtils {
    public static void consume(long a0, app.dependency.Timeline a1, app.dependency.TrackOutput[] a2) { }
}
