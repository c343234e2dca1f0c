// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

import java.util.concurrent.Callable;

public class OutputTask implements Callable<TaskOutput> {
    public OutputTask(AdComponentBuilder a0, int a1) { }
    public TaskOutput call() { return null; }
}
