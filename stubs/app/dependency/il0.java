// GENERATED-H19
package app.dependency;

public class il0 extends app.dependency.uh0 {
}
