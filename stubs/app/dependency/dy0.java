// GENERATED-H19
package app.dependency;

public class dy0 extends app.dependency.RequestConfig {
}
