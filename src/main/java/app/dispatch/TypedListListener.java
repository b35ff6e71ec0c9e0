/*
 * Receives a list result back across a Binder interface.
 */
package app.dispatch;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface TypedListListener extends IInterface {
    void onResult(List list) throws RemoteException;
}
