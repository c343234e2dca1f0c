// GENERATED-H19
package app.dependency;

public class by0 extends app.dependency.RequestInfo implements app.dependency.AdInfo {
}
