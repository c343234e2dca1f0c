// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

import java.util.concurrent.Executor;
import time.Clock;

public class CoreComponent {
    public Provider<Executor> executor;
    public Provider<Clock> clock;
    public Provider<EventLogger> eventLogger;
    public Provider<Reporter> reporter;
}
