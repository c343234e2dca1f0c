// GENERATED-H19
package app.dependency;

public class SdkInfo {
    public SdkInfo(java.lang.Object a0) { }
}
