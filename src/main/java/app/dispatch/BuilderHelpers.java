/*
 * Thin static wrappers that each make one platform call and return its result. They build a topics
 * request with a fixed SDK name, turn on sender identity sharing for broadcast options, send a
 * broadcast with options, and set an audio track builder's context.
 */
package app.dispatch;

import android.adservices.topics.GetTopicsRequest;
import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.os.Bundle;

public abstract class BuilderHelpers {
   public static GetTopicsRequest.Builder newTopicsRequestBuilder() {
      return new GetTopicsRequest.Builder();
   }

   public static GetTopicsRequest.Builder withAdsSdkName(GetTopicsRequest.Builder builder) {
      return builder.setAdsSdkName("com.google.android.gms.ads");
   }

   public static BroadcastOptions enableShareIdentity(BroadcastOptions broadcastOptions) {
      return broadcastOptions.setShareIdentityEnabled(true);
   }

   public static void sendBroadcastWithOptions(Context context, Intent intent, Bundle bundle) {
      // A null receiver permission means receivers need no permission, and the bundle carries the
      // broadcast options.
      context.sendBroadcast(intent, null, bundle);
   }

   public static void applyContext(AudioTrack.Builder builder, Context context) {
      builder.setContext(context);
   }
}
