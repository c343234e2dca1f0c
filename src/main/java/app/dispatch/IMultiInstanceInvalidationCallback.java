package app.dispatch;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface through which names of invalidated tables are delivered.
 */
public interface IMultiInstanceInvalidationCallback extends IInterface {
    /** Turns a binder into this interface, wrapping remote binders in a {@link Proxy}. */
    abstract class Stub extends Binder implements IMultiInstanceInvalidationCallback {

        public static IMultiInstanceInvalidationCallback asInterface(IBinder binder) {
            // A null binder maps to null rather than to a Proxy.
            if (binder == null) {
                return null;
            }
            // A binder in this process returns the object attached under this descriptor, so calls
            // skip parceling.
            IInterface local = binder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
            if (local != null && local instanceof IMultiInstanceInvalidationCallback) {
                return (IMultiInstanceInvalidationCallback) local;
            }
            return new Proxy(binder);
        }

        /** Sends calls to a remote binder. */
        public static class Proxy implements IMultiInstanceInvalidationCallback {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public void onInvalidated(String[] tables) throws RemoteException {
                // No reply parcel is obtained because the call is one-way.
                Parcel data = Parcel.obtain();
                try {
                    // The token must equal the descriptor the receiving side enforces, or the call
                    // is rejected.
                    data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
                    data.writeStringArray(tables);
                    // One-way call (flag 1); a failed transact is not reported.
                    this.remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // Recycled in finally so the pooled parcel is returned even when transact
                    // throws.
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }

    /**
     * Delivers the names of invalidated tables.
     *
     * @param tables The invalidated set of table names.
     */
    void onInvalidated(String[] tables) throws android.os.RemoteException;
}
