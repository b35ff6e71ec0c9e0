// Stand-in for a renamed Play services internal (the safe-parcelable base): only what app.dispatch uses.
package parcels;

public abstract class BaseParcelable implements android.os.Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
