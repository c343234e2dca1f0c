// GENERATED-H19
package hashing;

public class Hashes {
    public static int mix(java.lang.String a0, int a1, int a2) { return 0; }
}
