// Stand-in for a renamed Firebase measurement internal: only the members app.dispatch calls.
package app.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.BaseParcelable;

/** A named user property; at most one of the three values is meant to be set. */
public class UserPropertyEntry extends BaseParcelable {
    public static final Parcelable.Creator<UserPropertyEntry> CREATOR = new ParcelCreators(6);
    public final String name;
    public final String stringValue;
    public final Long longValue;
    public final Double doubleValue;

    public UserPropertyEntry(String name, String stringValue, Long longValue, Double doubleValue) {
        this.name = name;
        this.stringValue = stringValue;
        this.longValue = longValue;
        this.doubleValue = doubleValue;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeString(stringValue);
        parcel.writeValue(longValue);
        parcel.writeValue(doubleValue);
    }
}
