/*
 * Carries MessageSnapshot objects across a Binder connection as one-way calls. Callers obtain a
 * SnapshotListener through Stub.asInterface: a local Stub is returned as is, and otherwise a Proxy
 * wraps the remote binder. Proxy.handleSnapshot writes an interface token, a presence flag and the
 * snapshot into a Parcel, and Stub.onTransact reads them back in the same order before calling the
 * implementer's handleSnapshot.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.liulishuo.filedownloader.message.MessageSnapshot;

public interface SnapshotListener extends IInterface {
    abstract class Stub extends Binder implements SnapshotListener {
        private static final String DESCRIPTOR = Text.decode("");

        public static final int TRANSACTION_handleSnapshot = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            this.attachInterface(this, Text.decode(""));
        }

        /**
         * queryLocalInterface returns an object only when the binder lives in this process under
         * DESCRIPTOR, so same-process callers skip parceling; a null binder yields null.
         */
        public static SnapshotListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof SnapshotListener) {
                return (SnapshotListener) iin;
            }
            return new Proxy(obj);
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * INTERFACE_TRANSACTION returns the descriptor so clients can check what they are bound
         * to; any code not handled here falls through to Binder's default handling.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(descriptor);
                    return true;
            }
            switch (code) {
                case TRANSACTION_handleSnapshot: {
                    // Throws SecurityException unless the sender wrote a matching interface token
                    // first.
                    data.enforceInterface(descriptor);
                    MessageSnapshot snapshot;
                    // The int written by Proxy says whether a snapshot follows: 0 means null, and
                    // any other value means the parcel holds a MessageSnapshot.
                    if (data.readInt() != 0) {
                        snapshot = MessageSnapshot.CREATOR.createFromParcel(data);
                    } else {
                        snapshot = null;
                    }
                    this.handleSnapshot(snapshot);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        public static class Proxy implements SnapshotListener {
            private IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            public IBinder asBinder() {
                return remote;
            }

            public String getInterfaceDescriptor() {
                return Text.decode("");
            }

            public void handleSnapshot(MessageSnapshot snapshot) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    // Must be written before the flag so that the receiver's enforceInterface
                    // reads it first; the read order in onTransact mirrors this write order.
                    data.writeInterfaceToken(Text.decode(""));
                    if (snapshot != null) {
                        data.writeInt(1);
                        snapshot.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // FLAG_ONEWAY makes transact return without waiting for the handler, which is
                    // why the reply Parcel is null and nothing is read back.
                    this.remote.transact(Stub.TRANSACTION_handleSnapshot, data, null, FLAG_ONEWAY);
                } finally {
                    // Recycled in finally so the pooled Parcel is returned even if transact
                    // throws.
                    data.recycle();
                }
            }
        }
    }

    void handleSnapshot(MessageSnapshot snapshot) throws RemoteException;
}
