/*
 * Handles taps on the about screen, choosing the action from the type code fixed at construction.
 * Code 0 goes back, 1 opens the privacy policy page in WebViewActivity, and 2 opens the terms page
 * there. Any other value opens an email draft to the support address.
 */
package app.appslist;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.pribefen.jokerringtones.AboutActivity;
import com.pribefen.jokerringtones.WebViewActivity;

public final class AboutClickListener implements android.view.View.OnClickListener {
   /**
    * Fixed for each instance and read only in onClick; every value other than 0, 1 and 2 falls
    * through to the email branch.
    */
   public final int type;
   public final AboutActivity activity;

   public AboutClickListener(AboutActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int type = this.type;
      if(type != 0) {
         if(type != 1) {
            if(type != 2) {
               int unused = AboutActivity.companionDEFAULT_VALUE;
               String[] emailAddress = new String[]{"contact@appsupport.example"};
               // SENDTO with a bare mailto: URI offers only apps that handle mailto links, and the
               // recipient array and empty subject travel as extras.
               Intent emailIntent = new Intent("android.intent.action.SENDTO");
               emailIntent.setData(Uri.parse("mailto:"));
               emailIntent.putExtra("android.intent.extra.EMAIL", emailAddress);
               emailIntent.putExtra("android.intent.extra.SUBJECT", "");
               // The intent is started only when some activity resolves it, which avoids
               // ActivityNotFoundException; with no email app the tap does nothing.
               if(emailIntent.resolveActivity(activity.getPackageManager()) != null) {
                  activity.startActivity(emailIntent);
               }

            } else {
               int unused = AboutActivity.companionDEFAULT_VALUE;
               // The terms page (type 2) and the privacy page (type 1) use the same target
               // activity and extra key and differ only in the address.
               Intent termsIntent = new Intent(activity, WebViewActivity.class);
               termsIntent.putExtra("extra web page", "https://policies.example/terms-and-conditions");
               activity.startActivity(termsIntent);
            }
         } else {
            int unused = AboutActivity.companionDEFAULT_VALUE;
            Intent privacyIntent = new Intent(activity, WebViewActivity.class);
            privacyIntent.putExtra("extra web page", "https://policies.example/privacy-policy");
            activity.startActivity(privacyIntent);
         }
      } else {
         int unused = AboutActivity.companionDEFAULT_VALUE;
         // Type 0 hands off to the activity's own back handling, so the tap acts like the system
         // back button.
         activity.onBackPressed();
      }
   }
}
