// Stand-in for a renamed Firebase measurement internal: only the members app.dispatch calls.
package app.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import parcels.BaseParcelable;

public class UploadBatches extends BaseParcelable {
    public static final Parcelable.Creator<UploadBatches> CREATOR = new ParcelCreators(5);
    public final List batches;

    public UploadBatches(List batches) {
        this.batches = batches;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(batches);
    }
}
