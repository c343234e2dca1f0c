// GENERATED-H19
package app.dependency;

public class PrimitiveCreator {
    public PrimitiveCreator(java.lang.Class a0) { }
    public java.lang.Object create(java.lang.Object a0) throws java.security.GeneralSecurityException { return null; }
}
