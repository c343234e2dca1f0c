// GENERATED-H19
package app.dependency;

public class IdProvider {
    public void generateNewId() { }
    public h19.Unknown getTrackId() { return null; }
    public java.lang.String getFormatId() { return null; }
}
