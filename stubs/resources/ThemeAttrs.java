// GENERATED-H19
package resources;

public class ThemeAttrs {
}
