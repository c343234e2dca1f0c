// GENERATED-H19
package app.dependency;

public class AdExecutors {
    public static h19.Unknown SHARED;
}
