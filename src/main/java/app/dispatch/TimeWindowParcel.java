/*
 * Carries a status with start and end times and writes them to a Parcel; the write order is start,
 * status, end, which is not the order of the constructor's parameters.
 */
package app.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.BaseParcelable;

public final class TimeWindowParcel extends BaseParcelable {
    public static final Parcelable.Creator<TimeWindowParcel> CREATOR = new ParcelCreators(0);

    public final long startTime;
    public final int status;
    public final long endTime;

    public TimeWindowParcel(int status, long startTime, long endTime) {
        this.startTime = startTime;
        this.status = status;
        this.endTime = endTime;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each value is preceded by an S call with its number, 1 to 3, and with 8 before each long
        // and 4 before the int; the position returned by P is passed to R after the last value.
        int headerPosition = com.bumptech.glide.e_2.P(parcel, 20293);
        com.bumptech.glide.e_2.S(parcel, 1, 8);
        parcel.writeLong(this.startTime);
        com.bumptech.glide.e_2.S(parcel, 2, 4);
        parcel.writeInt(this.status);
        com.bumptech.glide.e_2.S(parcel, 3, 8);
        parcel.writeLong(this.endTime);
        com.bumptech.glide.e_2.R(parcel, headerPosition);
    }
}
