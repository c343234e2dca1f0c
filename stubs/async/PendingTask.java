// Stand-in for the task that com.google.android.gms.tasks.a_2 (Play services' Tasks) returns, as the
// copied ads SDK code uses it: only what the copies call.
package async;

import java.util.concurrent.Executor;

public class PendingTask<T> {
    public Object addListener(Executor a0, Object a1) { return null; }
}
