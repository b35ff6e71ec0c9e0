// Stand-in for a renamed Firebase measurement internal: only the members app.dispatch calls.
package com.google.android.gms.internal.measurement;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Binder stub base: checks the descriptor, then hands each call code to k. */
public abstract class y_2 extends Binder implements IInterface {
    public y_2(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return k(code, data, reply);
    }

    public abstract boolean k(int code, Parcel data, Parcel reply) throws RemoteException;
}
