// Stand-in for a renamed Firebase measurement internal: only the members app.dispatch calls.
package app.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.BaseParcelable;

/** Carries no fields here: it writes nothing and reads back empty. */
public class TriggerUri extends BaseParcelable {
    public static final Parcelable.Creator<TriggerUri> CREATOR = new ParcelCreators(4);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
