/*
 * Binder callback that accepts a list of TriggerUri objects on transaction code 2. It publishes
 * the list to threads waiting on the shared AtomicReference.
 */
package app.dispatch;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TriggerUrisCallbackStub extends com.google.android.gms.internal.measurement.y_2 implements TypedListListener {
   public final AtomicReference result;

   public TriggerUrisCallbackStub(MeasurementClient measurementClient, AtomicReference atomicReference) {
      super("com.google.android.gms.measurement.internal.ITriggerUrisCallback");
      this.result = atomicReference;
   }

   @Override
   public final void onResult(List list) {
      AtomicReference atomicReference = this.result;
      // Setting the value and calling notifyAll while holding the reference's monitor wakes every
      // thread waiting on it, and they then see the new list.
      synchronized (atomicReference) {
         atomicReference.set(list);
         atomicReference.notifyAll();
      }
   }

   @Override
   public final boolean k(int i, Parcel parcel, Parcel parcel2) {
      // Any other code returns false, leaving the transaction unhandled here.
      if (i != 2) {
         return false;
      }
      ArrayList list = parcel.createTypedArrayList(TriggerUri.CREATOR);
      com.google.android.gms.internal.measurement.z_2.d(parcel);
      onResult(list);
      return true;
   }
}
