// Stand-in for Room's R8-renamed binder inside MultiInstanceInvalidationService (room-runtime):
// only the members the copy in app/dispatch calls.
package androidx.room;

import android.os.RemoteCallbackList;

import app.dispatch.IMultiInstanceInvalidationCallback;
import app.dispatch.MultiInstanceInvalidationStub;

import java.util.Map;

public abstract class MultiInstanceInvalidationService$b extends MultiInstanceInvalidationStub {
    public Service this$0;

    public int d1(IMultiInstanceInvalidationCallback callback, String name) { return 0; }

    public void b1(int id, String[] tables) { }

    /** The enclosing service's callback list (p) and client names (o). */
    public static class Service {
        public RemoteCallbackList<IMultiInstanceInvalidationCallback> p;
        public Map<Integer, String> o;
    }
}
