/*
 * Shows a web page whose URL comes from the launching intent, in a WebView under a toolbar.
 * onCreate finds the two required views and builds the binding. It then titles the toolbar from
 * the URL, makes the toolbar the action bar with its own navigation click handler, and loads the
 * page.
 */
package com.pribefen.jokerringtones;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.appslist.ClickHandler;

import viewbinding.ActivityWebViewBinding;

import androidx.appcompat.app.AppCompatActivity;

import util.DurationFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewActivity extends AppCompatActivity {
    public static final int UNUSED_CODE = 0;

    /**
     * binding and webPage are filled once in onCreate. A later read throws an
     * uninitialized-property error if either is still null.
     */
    public ActivityWebViewBinding binding;
    public String webPage;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If either required view is missing, control falls to the error after the nested checks,
        // with missingId naming the view not found. For example, a present toolbar but an absent
        // WebView reports the second ID.
        View view = getLayoutInflater().inflate(2131492895, null, false);
        // missingId holds the first required child view that could not be found.
        int missingId = 2131296336;
        Toolbar toolbar = (Toolbar) DurationFormatter.findChildViewById(view, missingId);
        if (toolbar != null) {
            missingId = 2131296853;
            WebView webView = (WebView) DurationFormatter.findChildViewById(view, missingId);
            if (webView != null) {
                ConstraintLayout layout = (ConstraintLayout) view;
                binding = new ActivityWebViewBinding(layout, toolbar, webView);
                setContentView(layout);

                // The intent must carry extras with a non-null string under this key. Otherwise
                // checkNotNull throws and the activity fails to start.
                Bundle extras = getIntent().getExtras();
                Intrinsics.checkNotNull(extras);

                String string = extras.getString("extra web page");
                Intrinsics.checkNotNull(string);
                webPage = string;
                // The title is chosen by exact string comparison. Only the privacy-policy URL gets
                // the Privacy Policy title, and any other URL, even a slightly different form of
                // the same address, is titled Terms of Service.
                ActivityWebViewBinding activityWebViewBinding1 = binding;
                if (activityWebViewBinding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ((Toolbar) activityWebViewBinding1.toolbar).setTitle(string.equals("https://policies.example/privacy-policy") ? "Privacy Policy" : "Terms of Service");
                ActivityWebViewBinding activityWebViewBinding2 = binding;
                if (activityWebViewBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                setSupportActionBar((Toolbar) activityWebViewBinding2.toolbar);
                ActivityWebViewBinding activityWebViewBinding3 = binding;
                if (activityWebViewBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ((Toolbar) activityWebViewBinding3.toolbar).setNavigationOnClickListener(new ClickHandler(0, this));
                // A plain WebViewClient keeps link navigation inside this WebView instead of
                // handing URLs to another app.
                ActivityWebViewBinding activityWebViewBinding4 = binding;
                if (activityWebViewBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ((WebView) activityWebViewBinding4.webView).setWebViewClient(new WebViewClient());

                ActivityWebViewBinding activityWebViewBinding5 = binding;
                if (activityWebViewBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // webPage was assigned above, so the page load always goes ahead here.
                String str = webPage;
                if (str != null) {
                    ((WebView) activityWebViewBinding5.webView).loadUrl(str);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("webPage");
                    throw null;
                }
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
