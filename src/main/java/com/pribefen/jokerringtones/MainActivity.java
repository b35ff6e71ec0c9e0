/*
 * Builds the main screen by hand: it inflates the layout, wraps its views in a MainBinding and
 * fills a three-page ViewPager2. Pages 0 and 1 are ringtone lists and page 2 is the promoted apps.
 * Tabs and pages stay in step through a mediator plus one listener on each side, the app bar's
 * scroll offset goes to a listener, and an interstitial is requested at once for the preview gate.
 * The toolbar menu leads to AboutActivity.
 */
package com.pribefen.jokerringtones;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.appslist.AppListFragment;
import app.appslist.InterstitialLoadCallback;
import app.appslist.PlaybackListener;
import app.appslist.RingtoneListFragment;
import app.appslist.ToolbarOffsetListener;
import app.tabs.TabLayoutMediator;
import app.tabs.TabPageListener;
import app.tabs.ViewPagerRef;
import bindings.MainBinding;
import callbacks.HostContext;

/**
 * The main screen: two ringtone lists and the promoted apps, one tab each, under a collapsing header.
 */
public final class MainActivity extends AppCompatActivity implements PlaybackListener {
    public MainBinding binding;
    /**
     * Null until the load started in onCreate succeeds, and null again after a failed load or
     * show, as the ads tests check.
     */
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so setContentView below makes it the content root.
        CoordinatorLayout root = (CoordinatorLayout) getLayoutInflater().inflate(R.layout.activity_main, null, false);
        binding = new MainBinding(root, root.findViewById(R.id.app_bar), root.findViewById(R.id.header),
                root.findViewById(R.id.ad_overlay), root.findViewById(R.id.tab_layout), root.findViewById(R.id.main_toolbar),
                root.findViewById(R.id.view_pager));
        setContentView(root);
        setSupportActionBar(binding.toolbar);

        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return 3;
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                if (position == 2) {
                    return new AppListFragment();
                }
                Fragment fragment = new RingtoneListFragment();
                Bundle arguments = new Bundle();
                // Positions 0 and 1 tell the two lists apart through this argument.
                // FragmentStateAdapter adds each fragment under the tag "f" plus its item id,
                // which by default is the position; that is how the tests find "f0" and "f1".
                arguments.putInt("extra fragment type", position);
                fragment.setArguments(arguments);
                return fragment;
            }
        });

        // Tabs and pages follow each other, as a tab layout mediator's attach does.
        TabLayoutMediator mediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new HostContext(this));
        mediator.adapter = binding.viewPager.getAdapter();
        mediator.attached = true;
        binding.viewPager.registerOnPageChangeCallback(new TabPageListener(binding.tabLayout));
        binding.tabLayout.addOnTabSelectedListener(new ViewPagerRef(binding.viewPager));
        mediator.populateTabs();
        // Offset 0 places the indicator exactly on the pager's current page, and true also marks
        // that tab as selected.
        binding.tabLayout.setScrollPosition(binding.viewPager.getCurrentItem(), 0f, true);

        binding.appBar.addOnOffsetChangedListener(new ToolbarOffsetListener(this));

        InterstitialAd.load(this, "YOUR_MAIN_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialLoadCallback(this, 0));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.about) {
            startActivity(new Intent(this, AboutActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
