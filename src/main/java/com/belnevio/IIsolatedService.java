/*
 * Defines a one-call binder interface that returns a boolean from another process, with the Stub
 * that answers the call and the Proxy that sends it. A client passes the IBinder it holds to
 * asInterface, which returns the Stub itself when it lives in the same process, or else a Proxy
 * that marshals the call. Stub and Proxy must agree on DESCRIPTOR, the transaction code and the
 * reply layout: the exception marker first, then one int.
 */
package com.belnevio;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** The binder interface of IsolatedService, in the shape AIDL gives it. */
public interface IIsolatedService extends IInterface {

    boolean isMagiskPresent() throws RemoteException;

    abstract class Stub extends Binder implements IIsolatedService {
        private static final String DESCRIPTOR = "com.belnevio.IIsolatedService";
        /**
         * The lowest code open to user calls; any further method needs its own code above it.
         */
        static final int TRANSACTION_isMagiskPresent = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            // Registering under DESCRIPTOR is what lets queryLocalInterface in asInterface find
            // this object within the same process.
            attachInterface(this, DESCRIPTOR);
        }

        public static IIsolatedService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IIsolatedService ? (IIsolatedService) local : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_isMagiskPresent) {
                // Throws SecurityException when the token the caller wrote differs, so a parcel
                // meant for another interface is rejected.
                data.enforceInterface(DESCRIPTOR);
                boolean result = isMagiskPresent();
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            // Unknown codes, including the interface-query code, fall to Binder's own handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IIsolatedService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public boolean isMagiskPresent() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 make this a blocking two-way call, so reply holds the answer once
                    // transact returns.
                    remote.transact(TRANSACTION_isMagiskPresent, data, reply, 0);
                    // Rethrows an exception reported by the Stub's side before the boolean is
                    // read.
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
