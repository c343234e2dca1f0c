// GENERATED-H19
package app.dependency;

public class gy0 extends app.dependency.RequestTarget implements app.dependency.AdConfig {
}
