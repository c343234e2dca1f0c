// GENERATED-H19
package app.dependency;

public class SharedOptions {
    public SharedOptions(int a0) { }
}
