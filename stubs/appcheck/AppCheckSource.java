// GENERATED-H19
package appcheck;

public class AppCheckSource {
}
