// GENERATED-H19
package e6;

public class e_2 {
    public e_2(int a0) { }
}
