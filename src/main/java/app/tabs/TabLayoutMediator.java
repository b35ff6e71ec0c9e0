package app.tabs;

import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pribefen.jokerringtones.MainActivity;

import bindings.MainBinding;
import callbacks.HostContext;
import checks.NullChecks;
import recycler.TabPagerAdapter;

public final class TabLayoutMediator {
   public TabPagerAdapter adapter;
   public boolean attached;
   public final TabLayout tabLayout;
   public final ViewPager2 viewPager;
   public final HostContext hostContext;

   public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, HostContext hostContext) {
      this.tabLayout = tabLayout;
      this.viewPager = viewPager;
      this.hostContext = hostContext;
   }

   /**
    * Rebuilds every tab from the adapter: clears the layout, then adds one tab per item in order.
    */
   public final void populateTabs() {
      tabLayout.f();
      TabPagerAdapter adapter = this.adapter;
      if (adapter != null) {
         int adapterCount = adapter.getItemCount();

         for(int i = 0; i < adapterCount; ++i) {

            TabItem tab = tabLayout.e();
            // A null binding here throws through throwUninitialized rather than skipping the tab.
            MainBinding binding = ((MainActivity) hostContext.host).binding;
            if (binding == null) {
               NullChecks.throwUninitialized("binding");
               throw null;
            }
            ((ViewPager2) binding.viewPager).b(tab.position);

            String title;
            // Only the first two tabs get distinct titles; every later tab is labelled "Other".
            switch (i){
               case 0: title ="Ringtones"; break;
               case 1: title ="Notifications"; break;
               default: title="Other";
            }
            // The first check is always true, so the content description is set whenever the title
            // is non-empty.
            if (TextUtils.isEmpty(null) && !TextUtils.isEmpty(title)) {
               tab.view.setContentDescription(title);
            }
            tab.text = title;
            TabItemView itemView = tab.view;
            if (itemView != null) {
               itemView.update();
            }
            int pos = tabLayout.w.size();

            // Rejects a tab created for another layout before it is inserted into this one's list.
            if (tab.parent != tabLayout) {
               throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
            }
            tab.position = pos;
            tabLayout.w.add(pos, tab);

            // renumber the tabs after the inserted one and keep track of the indicator position
            int tabsSize = tabLayout.w.size();
            int newSelectedPos = -1;
            // Tabs after the insertion point shift by one; the one whose old position matched the
            // selected index becomes the new selection, otherwise it is cleared to -1.
            for (int j = pos + 1; j < tabsSize; ++j) {
               if (((TabItem) tabLayout.w.get(j)).position == tabLayout.v) {
                  newSelectedPos = j;
               }
               ((TabItem) tabLayout.w.get(j)).position = j;
            }

            tabLayout.v = newSelectedPos;
            TabItemView tabView = tab.view;
            tabView.setSelected(false);
            tabView.setActivated(false);
            int newPos = tab.position;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -1);
            // With W == 1 and T == 0 tabs share the width equally (width 0, weight 1); otherwise
            // each wraps its content.
            if (tabLayout.W == 1 && tabLayout.T == 0) {
               layoutParams.width = 0;
               layoutParams.weight = 1.0F;
            } else {
               layoutParams.width = -2;
               layoutParams.weight = 0.0F;
            }

            tabLayout.y.addView(tabView, newPos, layoutParams);
         }

         // Selects the pager's current item, clamped to the last tab, e.g. item 5 with 3 tabs
         // selects tab 2.
         if (adapterCount > 0) {
            int currentItem = tabLayout.getTabCount() - 1;
            int newItem = Math.min(viewPager.getCurrentItem(), currentItem);
            if (newItem != tabLayout.getSelectedTabPosition()) {
               tabLayout.g(newItem >= 0 && newItem < tabLayout.getTabCount() ? (TabItem)tabLayout.w.get(newItem) : null, true);
            }
         }
      }

   }
}
