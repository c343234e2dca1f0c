// Stand-in for an internal class of Firebase Performance (not served): a CPU gauge that samples nothing.
package gauges;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import logging.Logger;
import metrics.CpuReading;
import timing.Timestamp;

public class CpuSampler {
    public static final Logger logger = new Logger();
    public final Queue<CpuReading> readings = new ConcurrentLinkedQueue<>();

    /**
     * Always null; Firebase Performance's CPU gauge reads /proc.
     */
    public CpuReading sample(Timestamp time) {
        return null;
    }
}
