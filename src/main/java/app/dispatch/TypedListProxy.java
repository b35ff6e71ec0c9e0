/*
 * Binder client for TypedListListener; the caller supplies the binder and descriptor.
 */
package app.dispatch;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.x_2;

import java.util.List;

public final class TypedListProxy extends x_2 implements TypedListListener {

    public TypedListProxy(IBinder binder, String descriptor, int i) {
		super(binder, descriptor, i);
	}

	@Override
	public final void onResult(List list) throws RemoteException {
        // The list is written as a typed list and passed with code 2 to y1; nothing is read back.
        Parcel data = g0();
        data.writeTypedList(list);
        y1(data, 2);
    }
}
