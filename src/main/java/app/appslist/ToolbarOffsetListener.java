/*
 * Restyles MainActivity's toolbar and window as the app bar scrolls. The visible header height is
 * the collapsing header's height plus the offset, which AppBarLayout reports as zero when expanded
 * and negative while collapsing. Below twice the header's minimum height, the first menu icon gets
 * one tint and the decor view gets flag value 8192; otherwise it gets another tint and flags 0. A
 * separate threshold at 1.3 times the minimum height switches the status bar colour between -1 and
 * 0. Every read of binding is checked again and throws if the activity has not set it.
 */
package app.appslist;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pribefen.jokerringtones.MainActivity;

import java.util.WeakHashMap;

import com.google.android.material.appbar.AppBarLayout;

import bindings.MainBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final MainActivity activity;


    public ToolbarOffsetListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }


    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        MainActivity mainActivity = this.activity;

        MainBinding binding = mainActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Example: a header of 600 px with offset -450 leaves 150 visible. With a minimum height
        // of 100 that is below 200, so the collapsed branch runs.
        int visibleHeight = ((CollapsingToolbarLayout) binding.header).getHeight() + offset;
        binding = mainActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        if (visibleHeight < ((CollapsingToolbarLayout) binding.header).getMinimumHeight() * 2) {
            binding = mainActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // getItem(0) runs only when some item is visible, so the menu has at least one item;
            // the icon itself may still be null.
            if (((Toolbar) binding.toolbar).getMenu().hasVisibleItems()) {
                binding = mainActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                Drawable icon = ((Toolbar) binding.toolbar).getMenu().getItem(0).getIcon();
                if (icon != null) {
                    icon.setColorFilter(mainActivity.getResources().getColor(2131034145), PorterDuff.Mode.SRC_ATOP);
                }
            }

            // These flags are set again on every offset callback, not only when the threshold is
            // crossed.
            mainActivity.getWindow().getDecorView().setSystemUiVisibility(8192);
        } else {
            binding = mainActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            if (((Toolbar) binding.toolbar).getMenu().hasVisibleItems()) {
                binding = mainActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }


                Drawable icon = ((Toolbar) binding.toolbar).getMenu().getItem(0).getIcon();
                if (icon != null) {
                    icon.setColorFilter(mainActivity.getResources().getColor(2131034909), PorterDuff.Mode.SRC_ATOP);
                }
            }


            mainActivity.getWindow().getDecorView().setSystemUiVisibility(0);
        }

        binding = mainActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Same visible height, held as a double for the 1.3 factor. With a minimum of 100 the
        // switch is at 130, so at 150 visible the icon has the collapsed tint while the status bar
        // is still set to 0.
        double height = ((CollapsingToolbarLayout) binding.header).getHeight() + offset;
        binding = mainActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (height < 1.3 * ((CollapsingToolbarLayout) binding.header).getMinimumHeight()) {
            mainActivity.getWindow().setStatusBarColor(-1);
        } else {
            mainActivity.getWindow().setStatusBarColor(0);
        }
    }
}
