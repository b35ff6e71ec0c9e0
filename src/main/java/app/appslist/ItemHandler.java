package app.appslist;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Opens the store page of the promoted app whose card was tapped.
 */
public final class ItemHandler implements Function2<Object, Object, Object> {
    public final AppListFragment fragment;
    public final ArrayList items;

    public ItemHandler(AppListFragment fragment, ArrayList items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final Object invoke(Object action, Object position) {
        // The action argument is not used; position is cast to an Integer index into items, and
        // that entry must be a PromotionItem.
        PromotionItem item = (PromotionItem) this.items.get((Integer) position);
        this.fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + item.appPackage)));
        return Unit.INSTANCE;
    }
}
