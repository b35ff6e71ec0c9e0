package app.tabs;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Holds the pager given at construction as a SyncListener.
 */
public final class ViewPagerRef implements SyncListener {
   public final ViewPager2 viewPager;

   public ViewPagerRef(ViewPager2 viewPager) {
      this.viewPager = viewPager;
   }
}
