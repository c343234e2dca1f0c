// GENERATED-H19
package f3;

public class h_2 {
    public h_2(int a0) { }
}
