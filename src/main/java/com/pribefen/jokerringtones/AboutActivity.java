/*
 * Inflates the About layout and attaches an AboutClickListener to each of four views: the
 * toolbar's navigation arrow and the privacy, terms and contact items. The listeners differ only
 * by the index, 0 to 3, passed with the activity.
 */
package com.pribefen.jokerringtones;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.appslist.AboutClickListener;

/**
 * The About screen: the policy pages and the support address.
 */
public final class AboutActivity extends AppCompatActivity {
    public static final int companionDEFAULT_VALUE = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ((Toolbar) findViewById(R.id.about_toolbar)).setNavigationOnClickListener(new AboutClickListener(this, 0));
        findViewById(R.id.about_privacy).setOnClickListener(new AboutClickListener(this, 1));
        findViewById(R.id.about_terms).setOnClickListener(new AboutClickListener(this, 2));
        findViewById(R.id.about_contact).setOnClickListener(new AboutClickListener(this, 3));
    }
}
