// GENERATED-H19
package app.dependency;

public class StringSink {
    public void write(java.lang.String a0, java.lang.String a1) { }
}
