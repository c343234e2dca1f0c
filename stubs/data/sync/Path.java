// GENERATED-H19
package data.sync;

public class Path {
    public Path(java.lang.Object a0) { }
    public h19.Unknown child(data.sync.Path a0) { return null; }
    public static data.sync.Path joinPath(java.lang.Object a0, data.sync.Path a1) { return null; }
}
