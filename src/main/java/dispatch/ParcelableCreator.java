package dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import app.appslist.RingtoneState;
import com.pribefen.jokerringtones.Ringtone;

/**
 * Reads a Ringtone back in the order its writeToParcel wrote it; the state comes back by name.
 */
public final class ParcelableCreator implements Parcelable.Creator<Ringtone> {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Ringtone createFromParcel(Parcel parcel) {
        return new Ringtone(parcel.readInt(), parcel.readString(), parcel.readLong(), parcel.readInt(),
                RingtoneState.valueOf(parcel.readString()), parcel.readInt(), parcel.readInt());
    }

    @Override
    public Ringtone[] newArray(int size) {
        return new Ringtone[size];
    }
}
