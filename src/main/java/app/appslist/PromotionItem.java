/*
 * Immutable value object describing a promoted app by name, image URL and package. The constructor
 * rejects nulls, and equals, hashCode and toString all use the three fields, so two items with the
 * same values are interchangeable as map keys or list entries.
 */
package app.appslist;

import kotlin.jvm.internal.Intrinsics;

public final class PromotionItem {
    public final String name;
    public final String imageUrl;
    public final String appPackage;

    public PromotionItem(String name, String imageUrl, String appPackage) {
        // Each argument is checked, so passing null throws at construction instead of failing
        // later in hashCode.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(appPackage, "appPackage");
        this.name = name;
        this.imageUrl = imageUrl;
        this.appPackage = appPackage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PromotionItem)) {
            return false;
        } else {
            PromotionItem item = (PromotionItem) other;
            if (!Intrinsics.areEqual(this.name, item.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, item.imageUrl)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.appPackage, item.appPackage);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.name.hashCode();
        // Folds the three hashes in field order with multiplier 31, so (h(name) * 31 +
        // h(imageUrl)) * 31 + h(appPackage); overflow simply wraps, and equal items always get
        // equal hashes.
        return (hash * 31 + this.imageUrl.hashCode()) * 31 + this.appPackage.hashCode();
    }

    @Override
    public final String toString() {
        return "PromotionItem(name=" + this.name + ", imageUrl=" + this.imageUrl + ", appPackage=" + this.appPackage + ")";
    }
}
