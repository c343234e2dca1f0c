// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package async;

import java.util.concurrent.Executor;

public class PendingTask<T> {
    public Object addListener(Executor a0, Object a1) { return null; }
}
