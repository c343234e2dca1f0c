// GENERATED-H19
package hashing;

public class Hashes {
}
