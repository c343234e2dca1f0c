// GENERATED-H19
package app.dependency;

public interface SeekTable {
    boolean isSeekable();
    long getDurationUs();
    long getPosition(long a0);
}
