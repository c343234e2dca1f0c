// GENERATED-H19
package x;

public class d_2 {
    public d_2(int a0) { }
}
