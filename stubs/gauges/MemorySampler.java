// Stand-in for an internal class of Firebase Performance (not served): a memory gauge that samples nothing.
package gauges;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import logging.Logger;
import metrics.MemoryReading;
import timing.Timestamp;

public class MemorySampler {
    public static final Logger logger = new Logger();
    public final Queue<MemoryReading> readings = new ConcurrentLinkedQueue<>();

    /**
     * Always null; Firebase Performance's gauge reads runtime memory.
     */
    public MemoryReading sample(Timestamp time) {
        return null;
    }
}
