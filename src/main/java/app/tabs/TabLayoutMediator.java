/*
 * Fills a TabLayout with one tab per item of the adapter field and keeps the selected tab in line
 * with the ViewPager2 page. populateTabs needs adapter to be assigned first; with a null adapter
 * it only clears the tabs. It reads the MainActivity binding through hostContext, which must be
 * set or UninitializedPropertyAccessException is thrown.
 */
package app.tabs;

import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pribefen.jokerringtones.MainActivity;

import androidx.recyclerview.widget.RecyclerView;

import bindings.MainBinding;
import callbacks.HostContext;
import kotlin.jvm.internal.Intrinsics;

public final class TabLayoutMediator {
   public RecyclerView.Adapter adapter;
   public boolean attached;
   public final TabLayout tabLayout;
   public final ViewPager2 viewPager;
   public final HostContext hostContext;

   public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, HostContext hostContext) {
      this.tabLayout = tabLayout;
      this.viewPager = viewPager;
      this.hostContext = hostContext;
   }

   public final void populateTabs() {
      // Old tabs are removed first so repeated calls do not duplicate them.
      tabLayout.removeAllTabs();
      RecyclerView.Adapter adapter = this.adapter;
      if (adapter != null) {
         int adapterCount = adapter.getItemCount();

         for(int i = 0; i < adapterCount; ++i) {

            TabLayout.Tab tab = tabLayout.newTab();
            MainBinding binding = ((MainActivity) hostContext.host).binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            ((ViewPager2) binding.viewPager).setCurrentItem(tab.getPosition());

            String title;
            // Titles by position: 0 is Ringtones, 1 is Notifications and any later page is Other.
            switch (i){
               case 0: title ="Ringtones"; break;
               case 1: title ="Notifications"; break;
               default: title="Other";
            }
            tab.setText(title);
            // false adds the tab without selecting it; selection is settled once after the loop.
            tabLayout.addTab(tab, false);
         }

         if (adapterCount > 0) {
            // Clamps the pager page to the last tab, e.g. page 5 with 3 tabs selects tab 2, and
            // reselects only when that differs from the current selection.
            int currentItem = tabLayout.getTabCount() - 1;
            int newItem = Math.min(viewPager.getCurrentItem(), currentItem);
            if (newItem != tabLayout.getSelectedTabPosition()) {
               tabLayout.selectTab(tabLayout.getTabAt(newItem), true);
            }
         }
      }

   }
}
