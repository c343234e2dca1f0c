// GENERATED-H19
package app.dependency;

public class gi1 {
    public static int c;
}
