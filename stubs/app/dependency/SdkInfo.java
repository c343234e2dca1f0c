// GENERATED-H19
package app.dependency;

public class SdkInfo {
    public SdkInfo(h19.Unknown a0) { }
}
