// GENERATED-H19
package app.dependency;

public class PayloadHolder {
    public PayloadHolder(java.lang.Object a0) { }
}
