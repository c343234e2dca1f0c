// GENERATED-H19
package f3;

public class h_2 {
}
