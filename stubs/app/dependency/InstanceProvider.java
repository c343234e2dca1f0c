// GENERATED-H19
package app.dependency;

public class InstanceProvider<T> {
    public InstanceProvider(java.lang.Object a0) { }
}
