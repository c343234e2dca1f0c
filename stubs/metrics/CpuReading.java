// Stand-in for an internal class of Firebase Performance (not served): only what the copies use.
package metrics;

public class CpuReading {
}
