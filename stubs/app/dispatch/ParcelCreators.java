// Stand-in for a renamed Firebase measurement internal: only the members app.dispatch calls.
package app.dispatch;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;

/**
 * Creators of the measurement parcelables, by kind. Kinds 0 and 3 read the field-tagged layout
 * that com.bumptech.glide.e_2 writes; the others read their fields in writeToParcel's order.
 */
public final class ParcelCreators implements Parcelable.Creator {
    static final Class[] TYPES = {TimeWindowParcel.class, SessionInfo.class, TabItem.class, EventParams.class,
            TriggerUri.class, UploadBatches.class, UserPropertyEntry.class};
    public final int kind;

    public ParcelCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        ClassLoader loader = ParcelCreators.class.getClassLoader();
        switch (kind) {
            case 1:
                return new SessionInfo();
            case 2:
                return new TabItem();
            case 4:
                return new TriggerUri();
            case 5:
                return new UploadBatches(in.readArrayList(loader));
            case 6:
                return new UserPropertyEntry(in.readString(), in.readString(), (Long) in.readValue(loader), (Double) in.readValue(loader));
            default:
                // Object header, then its length; each field has a header of id and size.
                in.readInt();
                int end = in.readInt() + in.dataPosition();
                long start = 0;
                long stop = 0;
                int status = 0;
                Bundle params = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    int size = (header >>> 16) == 0xFFFF ? in.readInt() : header >>> 16;
                    int next = in.dataPosition() + size;
                    switch (header & 0xFFFF) {
                        case 1:
                            start = in.readLong();
                            break;
                        case 2:
                            if (kind == 3) {
                                params = in.readBundle(loader);
                            } else {
                                status = in.readInt();
                            }
                            break;
                        case 3:
                            stop = in.readLong();
                            break;
                    }
                    in.setDataPosition(next);
                }
                in.setDataPosition(end);
                return kind == 3 ? new EventParams(params) : new TimeWindowParcel(status, start, stop);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) Array.newInstance(TYPES[kind], size);
    }
}
