/*
 * Turns the ViewPager2 to the page of the selected tab with a smooth scroll; unselect and reselect
 * events are ignored.
 */
package app.tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class ViewPagerRef implements TabLayout.OnTabSelectedListener {
   public final ViewPager2 viewPager;

   public ViewPagerRef(ViewPager2 viewPager) {
      this.viewPager = viewPager;
   }

   /**
    * A selected tab turns the pager to its page.
    */
   @Override
   public final void onTabSelected(TabLayout.Tab tab) {
      viewPager.setCurrentItem(tab.getPosition(), true);
   }

   @Override
   public final void onTabUnselected(TabLayout.Tab tab) {
   }

   @Override
   public final void onTabReselected(TabLayout.Tab tab) {
   }
}
