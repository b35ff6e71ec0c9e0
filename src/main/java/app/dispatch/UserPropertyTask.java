/*
 * Runnable that performs one of three jobs chosen by kind. Kind 0 fetches user properties from the
 * connected service, flattens them into a Bundle and sends that Bundle through the operation
 * queue, empty when the call fails. Kind 1 stores the raw property list in an AtomicReference
 * under its lock and wakes a waiting thread. Kind 2 unpacks a Pair and forwards all stored values
 * in one call. Each constructor fixes kind and fills the shared fields.
 */
package app.dispatch;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.internal.ads.GH;
import com.google.android.gms.internal.ads.UI;
import com.google.android.gms.internal.ads.aJ;
import com.google.android.gms.internal.ads.dJ;
import com.google.android.gms.internal.ads.mH;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertyTask implements Runnable {
   /**
    * Field roles depend on kind. For kinds 0 and 1, arg1 and arg2 are the two query strings, arg3
    * the ConnectionInfo, extra2 the MeasurementClient, and extra1 the receiver (kind 0) or the
    * AtomicReference (kind 1). For kind 2 they hold owner, pair, info, data and error.
    */
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object extra1;
   public final Object extra2;
   public final boolean flag;
   // Selects which of the three tasks set up by the constructors is run.
   public final int kind;

   /**
    * Kind 2 keeps every value for the default branch of run, which passes them on unchanged.
    */
   public UserPropertyTask(mH owner, Pair pair, UI info, aJ data, IOException error, boolean flag) {
      this.kind = 2;
      this.arg1 = owner;
      this.arg2 = pair;
      this.arg3 = info;
      this.extra1 = data;
      this.extra2 = error;
      this.flag = flag;
   }

   @Override
   public final void run() {
      boolean hasExtraName = false;
      switch (this.kind) {
         case 0:
            MeasurementClient measurementClient = (MeasurementClient) this.extra2;
            Bundle bundle = new Bundle();
            String first = (String) this.arg1;
            com.google.android.gms.internal.measurement.N_2 receiver = (com.google.android.gms.internal.measurement.N_2) this.extra1;
            try {
               MeasurementServiceInterface service = measurementClient.service;
               // With no service there is nothing to query, so the error is logged and execution
               // falls through to send the still-empty bundle below.
               if (service == null) {
                  MeasurementLogger measurementLogger = ((AppMeasurementCore) measurementClient.host).logger;
                  AppMeasurementCore.ensureLoggerReady(measurementLogger);
                  measurementLogger.error.logArgs(first, (String) this.arg2, "Failed to get user properties; not connected to service");
               } else {
                  List<UserPropertyEntry> properties = service.getUserPropertiesByApp(first, (String) this.arg2, this.flag, (ConnectionInfo) this.arg3);
                  Bundle results = new Bundle();
                  // A null list leaves results empty, so the receiver gets an empty Bundle.
                  if (properties != null) {
                     for (UserPropertyEntry userPropertyEntry : properties) {
                        String stringValue = userPropertyEntry.stringValue;
                        // Each entry contributes one typed value, preferring string, then long,
                        // then double. An entry with all three null is dropped, and a later entry
                        // with the same name overwrites an earlier one. For example, an entry with
                        // a null string and longValue 5 becomes putLong(name, 5).
                        if (stringValue != null) {
                           results.putString(userPropertyEntry.name, stringValue);
                        } else {
                           Long longVal = userPropertyEntry.longValue;
                           if (longVal != null) {
                              results.putLong(userPropertyEntry.name, longVal.longValue());
                           } else {
                              Double doubleVal = userPropertyEntry.doubleValue;
                              if (doubleVal != null) {
                                 results.putDouble(userPropertyEntry.name, doubleVal.doubleValue());
                              }
                           }
                        }
                     }
                  }
                  // The collected values are delivered even if the completion call below fails.
                  bundle = results;
                  measurementClient.onServiceCallDone();
               }
            } catch (RemoteException e) {
               // The finally still sends the bundle if logging throws, and the return skips the
               // send below, so on this path the receiver gets exactly one bundle.
               try {
                  MeasurementLogger measurementLogger2 = ((AppMeasurementCore) measurementClient.host).logger;
                  AppMeasurementCore.ensureLoggerReady(measurementLogger2);
                  measurementLogger2.error.logArgs(first, e, "Failed to get user properties; remote exception");
               } finally {
                  OperationQueue operationQueue3 = ((AppMeasurementCore) measurementClient.host).operations;
                  AppMeasurementCore.ensureQueueReady(operationQueue3);
                  operationQueue3.sendBundle(receiver, bundle);
               }
               return;
            } catch (Throwable error) {
               // Any other failure, including runtime errors from the service call, still sends
               // the current bundle before rethrowing.
               OperationQueue operationQueue4 = ((AppMeasurementCore) measurementClient.host).operations;
               AppMeasurementCore.ensureQueueReady(operationQueue4);
               operationQueue4.sendBundle(receiver, bundle);
               throw error;
            }
            OperationQueue operationQueue2 = ((AppMeasurementCore) measurementClient.host).operations;
            AppMeasurementCore.ensureQueueReady(operationQueue2);
            operationQueue2.sendBundle(receiver, bundle);
            return;
         case 1:
            // The reference's lock is held while the service is called and the result is stored. A
            // thread waiting on the same reference resumes only after this block exits, and notify
            // wakes just one such waiter.
            AtomicReference atomicReference = (AtomicReference) this.extra1;
            synchronized (atomicReference) {
               try {
                  try {
                     MeasurementClient measurementClient2 = (MeasurementClient) this.extra2;
                     MeasurementServiceInterface legacyService = measurementClient2.service;
                     if (legacyService == null) {
                        MeasurementLogger measurementLogger3 = ((AppMeasurementCore) measurementClient2.host).logger;
                        AppMeasurementCore.ensureLoggerReady(measurementLogger3);
                        measurementLogger3.error.logFormatted("(legacy) Failed to get user properties; not connected to service", null, (String) this.arg1, (String) this.arg2);
                        // When not connected, the waiter is handed an empty list.
                        atomicReference.set(Collections.emptyList());
                        atomicReference.notify();
                     } else {
                        String firstValue = (String) this.arg1;
                        String secondValue = (String) this.arg2;
                        boolean flagValue = this.flag;
                        if (!TextUtils.isEmpty(null)) {
                           hasExtraName = true;
                        }
                        if (!hasExtraName) {
                           atomicReference.set(legacyService.getUserPropertiesByApp(firstValue, secondValue, flagValue, (ConnectionInfo) this.arg3));
                        } else {
                           atomicReference.set(legacyService.getUserProperties(null, firstValue, secondValue, flagValue));
                        }
                        // onServiceCallDone runs only after a successful lookup, before the waiter
                        // is notified.
                        measurementClient2.onServiceCallDone();
                        atomicReference.notify();
                     }
                  } catch (RemoteException e) {
                     // On a remote failure the reference is also set to an empty list, replacing
                     // any earlier value, before one waiter is woken.
                     MeasurementLogger measurementLogger4 = ((AppMeasurementCore) ((MeasurementClient) this.extra2).host).logger;
                     AppMeasurementCore.ensureLoggerReady(measurementLogger4);
                     measurementLogger4.error.logFormatted("(legacy) Failed to get user properties; remote exception", null, (String) this.arg1, e);
                     ((AtomicReference) this.extra1).set(Collections.emptyList());
                     ((AtomicReference) this.extra1).notify();
                  }
               } catch (Throwable error) {
                  ((AtomicReference) this.extra1).notify();
                  // Any other throwable still wakes a waiter before propagating, with nothing
                  // stored.
                  throw error;
               }
            }
            return;
         default:
            // The pair's first must be an Integer, which is unboxed to int, and its second becomes
            // the second argument. The remaining fields follow in order, with flag last.
            GH gh = (GH) ((mH) this.arg1).b.D;
            Pair pair = (Pair) this.arg2;
            gh.a(((Integer) pair.first).intValue(), (dJ) pair.second, (UI) this.arg3, (aJ) this.extra1, (IOException) this.extra2, this.flag);
            return;
      }
   }

   /**
    * Kind 0: once run finishes, the result Bundle is sent to receiver.
    */
   public UserPropertyTask(MeasurementClient measurementClient, String first, String second, ConnectionInfo connectionInfo, boolean flag, com.google.android.gms.internal.measurement.N_2 receiver) {
      this.kind = 0;
      this.arg1 = first;
      this.arg2 = second;
      this.arg3 = connectionInfo;
      this.flag = flag;
      this.extra1 = receiver;
      this.extra2 = measurementClient;
   }

   /**
    * Kind 1: the result list, or an empty list on failure, is placed in atomicReference for a
    * thread waiting on it.
    */
   public UserPropertyTask(MeasurementClient measurementClient, AtomicReference atomicReference, String first, String second, ConnectionInfo connectionInfo, boolean flag) {
      this.kind = 1;
      this.extra1 = atomicReference;
      this.arg1 = first;
      this.arg2 = second;
      this.arg3 = connectionInfo;
      this.flag = flag;
      this.extra2 = measurementClient;
   }
}
