/*
 * Binder callback that receives an UploadBatches parcel on transaction code 2. It logs how many
 * batches arrived through the client host's logger, then publishes them to threads waiting on the
 * shared AtomicReference.
 */
package app.dispatch;

import android.os.Parcel;

import java.util.concurrent.atomic.AtomicReference;

public final class UploadBatchesCallbackStub extends com.google.android.gms.internal.measurement.y_2 implements UploadBatchesCallback {
   public final MeasurementClient client;
   public final AtomicReference result;

   public UploadBatchesCallbackStub(MeasurementClient measurementClient, AtomicReference atomicReference) {
      super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
      this.result = atomicReference;
      this.client = measurementClient;
   }

   @Override
   public final void onUploadBatches(UploadBatches uploadBatches) {
      AtomicReference atomicReference = this.result;
      // Logging runs inside the lock before the value is stored. A woken waiter can only resume
      // after the block exits, so by then the batches are set, and notifyAll wakes every waiter on
      // this reference.
      synchronized (atomicReference) {
         MeasurementLogger measurementLogger = ((AppMeasurementCore) this.client.host).logger;
         AppMeasurementCore.ensureLoggerReady(measurementLogger);
         measurementLogger.verbose.logValue("[sgtm] Got upload batches from service. count", uploadBatches.batches.size());
         atomicReference.set(uploadBatches);
         atomicReference.notifyAll();
      }
   }

   @Override
   public final boolean k(int i, Parcel parcel, Parcel parcel2) {
      // Only code 2 is read; anything else returns false without touching the parcel.
      if (i != 2) {
         return false;
      }
      UploadBatches uploadBatches = (UploadBatches) com.google.android.gms.internal.measurement.z_2.a(parcel, UploadBatches.CREATOR);
      com.google.android.gms.internal.measurement.z_2.d(parcel);
      onUploadBatches(uploadBatches);
      return true;
   }
}
