// GENERATED-H19
package attrs;

public class StyleableArrays {
}
