/*
 * Receives binder transactions for the invalidation service, reads their arguments from the
 * incoming Parcel and passes them to MultiInstanceInvalidationService$b. Each handler first checks
 * the interface token, and only the register and unregister handlers write a reply. Unknown codes
 * go to Binder's own handling.
 */
package app.dispatch;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.room.MultiInstanceInvalidationService$b;

/**
 * Binder that unpacks incoming calls and hands them to
 * {@link MultiInstanceInvalidationService$b}.
 */
public abstract class MultiInstanceInvalidationStub extends Binder
        implements IInterface {
    private static final String DESCRIPTOR = "androidx.room.IMultiInstanceInvalidationService";

    /**
     * The three codes count up from FIRST_CALL_TRANSACTION. A caller must send the same numbers
     * and argument order for the cases below to match.
     */
    static final int TRANSACTION_registerCallback = IBinder.FIRST_CALL_TRANSACTION;
    static final int TRANSACTION_unregisterCallback = IBinder.FIRST_CALL_TRANSACTION + 1;
    static final int TRANSACTION_broadcastInvalidation = IBinder.FIRST_CALL_TRANSACTION + 2;

    /** Construct the stub and attach it to the interface. */
    public MultiInstanceInvalidationStub() {
        // Registering under DESCRIPTOR lets queryLocalInterface on this binder return the object
        // itself for callers in the same process.
        this.attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        switch (code) {
            case INTERFACE_TRANSACTION: {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            case TRANSACTION_registerCallback: {
                // enforceInterface throws SecurityException when the parcel's token is not
                // DESCRIPTOR, so mismatched calls never reach the service.
                data.enforceInterface(DESCRIPTOR);
                IMultiInstanceInvalidationCallback _arg0 =
                        IMultiInstanceInvalidationCallback.Stub.asInterface(data.readStrongBinder());
                String _arg1 = data.readString();
                // The cast needs this object to be a MultiInstanceInvalidationService$b, otherwise
                // ClassCastException is thrown.
                int _result = ((MultiInstanceInvalidationService$b)this).d1(_arg0, _arg1);
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            }
            case TRANSACTION_unregisterCallback: {
                data.enforceInterface(DESCRIPTOR);
                IMultiInstanceInvalidationCallback _arg0 =
                        IMultiInstanceInvalidationCallback.Stub.asInterface(data.readStrongBinder());
                int _arg1 = data.readInt();
                MultiInstanceInvalidationService$b service = (MultiInstanceInvalidationService$b) this;
                // Both steps run inside one synchronized block on p.
                synchronized (service.this$0.p) {
                    service.this$0.p.unregister(_arg0);
                    service.this$0.o.remove(Integer.valueOf(_arg1));
                }
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_broadcastInvalidation: {
                data.enforceInterface(DESCRIPTOR);
                int _arg0 = data.readInt();
                String[] _arg1 = data.createStringArray();
                ((MultiInstanceInvalidationService$b)this).b1(_arg0, _arg1);
                // Returns true without writing to reply, so the caller gets back neither a result
                // nor an exception status.
                return true;
            }
        }
        return super.onTransact(code, data, reply, flags);
    }

}
