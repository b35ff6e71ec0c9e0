/*
 * Holds one promotion card for a RecyclerView, using the card view as the item root and sending
 * taps on its click area to the given handler through an ItemClickListener with code 2.
 */
package app.appslist;

import android.view.View;

import androidx.cardview.widget.CardView;

import databinding.PromotionItemBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class PromotionViewHolder extends RecyclerView.ViewHolder {
   public final PromotionItemBinding binding;

   public PromotionViewHolder(PromotionItemBinding binding, ItemHandler onClick) {
      super((CardView)binding.cardView);
      this.binding = binding;
      ItemClickListener clickHandler = new ItemClickListener(onClick, this, 2);
      ((View)binding.clickArea).setOnClickListener(clickHandler);
   }
}
