// Stand-in for a renamed Play services internal (the safe-parcel writer): only the members app.dispatch calls.
package com.bumptech.glide;

import android.os.Bundle;
import android.os.Parcel;

/**
 * Writes field-tagged parcels: an object or a long field starts with a header of id and 0xFFFF
 * and a length that R fills in; a short field has id and size in one int.
 */
public final class e_2 {
    /** Starts an object or field of the given id; returns the position R needs. */
    public static int P(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes back the length of what was written since P. */
    public static void R(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Header of a field of a fixed size in bytes. */
    public static void S(Parcel parcel, int id, int size) {
        // Unlike Play services, a size of 0xFFFF or more gets no separate length int.
        parcel.writeInt(id | size << 16);
    }

    /** Writes a bundle field; a null bundle writes nothing. */
    public static void F(Parcel parcel, int id, Bundle bundle) {
        if (bundle != null) {
            int start = P(parcel, id);
            parcel.writeBundle(bundle);
            R(parcel, start);
        }
    }
}
