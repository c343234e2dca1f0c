// GENERATED-H19
package e6;

public class e_2 {
}
