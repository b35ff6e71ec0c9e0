/*
 * Mirrors ViewPager2 scrolling onto a TabLayout, keeping the last two scroll states to decide when
 * the indicator and tab text should follow. The layout is held weakly, so once it has been
 * collected every callback does nothing.
 */
package app.tabs;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

import androidx.viewpager2.widget.ViewPager2;

public final class TabPageListener extends ViewPager2.OnPageChangeCallback {
   public final WeakReference layoutRef;
   public int currentState;
   public int previousState;

   public TabPageListener(TabLayout layout) {
      this.layoutRef = new WeakReference<>(layout);
      this.currentState = 0;
      this.previousState = 0;
   }

   @Override
   public final void onPageScrollStateChanged(int state) {
      // Keeps one step of history: DRAGGING (1) then SETTLING (2) gives previousState 1 and
      // currentState 2.
      this.previousState = this.currentState;
      this.currentState = state;
   }

   @Override
   public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      TabLayout layout = (TabLayout)this.layoutRef.get();
      if (layout != null) {
         int state = this.currentState;
         // While settling (2), the tab text follows only if a drag (1) came before, and the
         // indicator moves unless the settle began from idle (0).
         layout.setScrollPosition(position, positionOffset, state != 2 || this.previousState == 1, state != 2 || this.previousState != 0);
      }
   }

   @Override
   public final void onPageSelected(int position) {

      TabLayout layout = (TabLayout)this.layoutRef.get();
      // position < getTabCount skips pages that have no tab.
      if (layout != null && layout.getSelectedTabPosition() != position && position < layout.getTabCount()) {
         int state = this.currentState;
         // The indicator jumps with the selection only when idle, or when settling straight from
         // idle; otherwise onPageScrolled is already moving it.
         boolean updateIndicator = state == 0 || state == 2 && this.previousState == 0;
         layout.selectTab(layout.getTabAt(position), updateIndicator);
      }

   }
}
