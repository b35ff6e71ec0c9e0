// Stand-in for a renamed Firebase measurement internal: only the members app.dispatch calls.
package app.dispatch;

import android.os.IInterface;
import android.os.RemoteException;

public interface UploadBatchesCallback extends IInterface {
    void onUploadBatches(UploadBatches uploadBatches) throws RemoteException;
}
