// Stand-in for an internal class of Room: only what the copies call.
package sqlite;

public interface ProgramBinder {
    void bindDouble2(int a0, double a1);
    void bindLong2(int a0, long a1);
    void bindBlob2(int a0, byte[] a1);
    void close();
    void bindString2(int a0, String a1);
    void bindNull2(int a0);
}
