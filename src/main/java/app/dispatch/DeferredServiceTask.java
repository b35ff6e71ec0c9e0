/*
 * Deferred work against the measurement service host, chosen by mode. Mode 0 readies and checks
 * the host's client, then submits a service call that carries the stored bundle. Any other mode
 * reads the core's enabled flag and sends it to the same bundle through the operation queue.
 */
package app.dispatch;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.Objects;

public final class DeferredServiceTask implements Runnable {
   public final AppMeasurementDynamiteService service;
   public final com.google.android.gms.internal.measurement.N_2 bundle;
   /**
    * Mode 0 submits a service call task; any other value sends the enabled flag instead.
    */
   public final int mode;

   public DeferredServiceTask(AppMeasurementDynamiteService appMeasurementDynamiteService, com.google.android.gms.internal.measurement.N_2 bundle, int i) {
      this.mode = i;
      if (i != 1) {
         this.bundle = bundle;
         Objects.requireNonNull(appMeasurementDynamiteService);
         this.service = appMeasurementDynamiteService;
         return;
      }
      this.bundle = bundle;
      Objects.requireNonNull(appMeasurementDynamiteService);
      this.service = appMeasurementDynamiteService;
   }

   @Override
   public final void run() {
      int i = this.mode;
      if (i == 0) {
         MeasurementClient client = this.service.v.getClient();
         client.prepare();
         client.verifyState();
         client.submit(new ServiceCallTask(client, client.buildConnectionInfo(false), this.bundle, 6));
         return;
      }
      AppMeasurementDynamiteService appMeasurementDynamiteService = this.service;
      OperationQueue operationQueue = appMeasurementDynamiteService.v.operations;
      // The queue is made ready before use. A null enabledFlag counts as false, so an unset flag
      // is sent as false.
      AppMeasurementCore.ensureQueueReady(operationQueue);
      AppMeasurementCore appMeasurementCore = appMeasurementDynamiteService.v;
      Boolean bool = appMeasurementCore.enabledFlag;
      operationQueue.sendBoolean(this.bundle, bool != null && bool.booleanValue());
   }
}
