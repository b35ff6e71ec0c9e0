/*
 * Click handler that turns a tap into an action code plus the holder's current adapter position,
 * and passes both to a two-argument callback chosen at construction.
 */
package app.appslist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Fixes the action code that is sent and also which holder and callback types the click casts
     * to.
     */
    public final int kind;
    public final Function2 listener;
    public final RecyclerView.ViewHolder holder;

    public ItemClickListener(Function2 listener, RecyclerView.ViewHolder holder, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 and 1 come from RingtoneItemViewHolder (row tap and use button); any other kind
        // expects a PromotionViewHolder. A mismatched holder type throws ClassCastException.
        switch (this.kind) {
            case 0: {
                Integer action = 0;
                RecyclerView.ViewHolder clicked = (RingtoneItemViewHolder) this.holder;
                // The position is read at click time, not at construction, so it follows items
                // that have moved; an unbound holder yields RecyclerView.NO_POSITION (-1), which
                // is passed on as is.
                Integer position = clicked.getAbsoluteAdapterPosition();
                ((MultiActionFunction) this.listener).invoke(action, position);
                return;
            }
            // Action 1 reaches the callback's second branch, which in MultiActionFunction kind 0
            // opens the use-ringtone screen instead of starting a preview.
            case 1: {
                Integer action = 1;
                RecyclerView.ViewHolder clicked = (RingtoneItemViewHolder) this.holder;
                Integer position = clicked.getAbsoluteAdapterPosition();
                ((MultiActionFunction) this.listener).invoke(action, position);
                return;
            }
            default: {
                Integer action = 0;
                RecyclerView.ViewHolder clicked = (PromotionViewHolder) this.holder;
                Integer position = clicked.getAbsoluteAdapterPosition();
                ((ItemHandler) this.listener).invoke(action, position);
                return;
            }
        }
    }
}
