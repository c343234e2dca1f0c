// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class IdProvider {
    public void generateNewId() { }
    public Object getTrackId() { return null; }
    public String getFormatId() { return null; }
}
