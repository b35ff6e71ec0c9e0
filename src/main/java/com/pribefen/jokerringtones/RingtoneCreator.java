package com.pribefen.jokerringtones;

import android.os.Parcel;
import android.os.Parcelable;

import app.appslist.RingtoneState;

/**
 * Reads a Ringtone back in the order its writeToParcel wrote it; the state comes back by name.
 */
public final class RingtoneCreator implements Parcelable.Creator<Ringtone> {
    @Override
    public Ringtone createFromParcel(Parcel parcel) {
        // Reads must follow writeToParcel's order and types exactly; a state name missing from
        // RingtoneState makes valueOf throw IllegalArgumentException.
        return new Ringtone(parcel.readInt(), parcel.readString(), parcel.readLong(), parcel.readInt(),
                RingtoneState.valueOf(parcel.readString()), parcel.readInt(), parcel.readInt());
    }

    @Override
    public Ringtone[] newArray(int size) {
        return new Ringtone[size];
    }
}
