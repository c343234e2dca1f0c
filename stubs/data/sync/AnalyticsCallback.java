// GENERATED-H19
package data.sync;

public class AnalyticsCallback {
    public h19.Unknown listener;
    public h19.Unknown executor;
    public void complete(java.lang.Object a0) { }
}
