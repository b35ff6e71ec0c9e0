/*
 * Holds a promoted-app card's views as given: the card itself, a separate click-area view, the
 * header and subtitle text, the image and an underline view. The constructor stores them with no
 * lookups.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * View binding of the promoted-app card layout.
 */
public final class PromotionItemBinding {
    public final CardView cardView;
    public final View clickArea;
    public final TextView header;
    public final ImageView image;
    public final TextView subtitle;
    public final View underline;

    public PromotionItemBinding(CardView cardView, View clickArea, TextView header, ImageView image, TextView subtitle, View underline) {
        this.cardView = cardView;
        this.clickArea = clickArea;
        this.header = header;
        this.image = image;
        this.subtitle = subtitle;
        this.underline = underline;
    }
}
