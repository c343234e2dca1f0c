// GENERATED-H19
package app.dependency;

public class PayloadHolder {
    public PayloadHolder(h19.Unknown a0) { }
}
