/*
 * Holds the main screen's views as final fields. MainActivity fills it from findViewById lookups
 * on the inflated root, so each argument must be the view of the matching id, and then reaches the
 * pager, tabs, toolbar and app bar through it.
 */
package bindings;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of the main screen's layout; layout is the overlay shown while an interstitial is on
 * its way.
 */
public final class MainBinding {
    public final CoordinatorLayout root;
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout header;
    /**
     * The ads tests check this overlay's visibility: GONE until an interstitial gate passes,
     * VISIBLE while it waits, and GONE again once the ad is done.
     */
    public final ConstraintLayout layout;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager2 viewPager;

    public MainBinding(CoordinatorLayout root, AppBarLayout appBar, CollapsingToolbarLayout header, ConstraintLayout layout,
            TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager) {
        this.root = root;
        this.appBar = appBar;
        this.header = header;
        this.layout = layout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
