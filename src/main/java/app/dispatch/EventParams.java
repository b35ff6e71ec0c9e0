/*
 * Parcelable wrapper around a Bundle of event parameters. It offers typed getters for value and
 * currency, key iteration through KeyIterator, and a copying export that is also what gets written
 * when parceling.
 */
package app.dispatch;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

import parcels.BaseParcelable;

public final class EventParams extends BaseParcelable implements Iterable {
   public final Bundle params;
   public static final Parcelable.Creator<EventParams> CREATOR = new ParcelCreators(3);

   public EventParams(Bundle bundle) {
      this.params = bundle;
   }

   public final Object getParam(String str) {
      return this.params.get(str);
   }

   public final Double getValue() {
      // getDouble gives 0.0 for a missing or non-double key, so this never returns null, and an
      // absent value reads as 0.0.
      return this.params.getDouble("value");
   }

   public final String getCurrency() {
      return this.params.getString("currency");
   }

   public final Bundle toBundle() {
      // Shallow copy: adding or removing mappings in the returned Bundle does not change params.
      return new Bundle(this.params);
   }

   @Override
   public final Iterator iterator() {
      return new KeyIterator(this);
   }

   @Override
   public final String toString() {
      return this.params.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int i) {
      int headerPosition = com.bumptech.glide.e_2.P(parcel, 20293);
      com.bumptech.glide.e_2.F(parcel, 2, toBundle());
      com.bumptech.glide.e_2.R(parcel, headerPosition);
   }
}
