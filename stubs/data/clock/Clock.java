// GENERATED-H19
package data.clock;

public class Clock {
    public h19.Unknown now() { return null; }
}
