// GENERATED-H19
package app.dependency;

public interface BytePrimitive {
    byte[] process(byte[] a0, byte[] a1) throws java.security.GeneralSecurityException;
}
