// GENERATED-H19
package x;

public class d_2 {
}
