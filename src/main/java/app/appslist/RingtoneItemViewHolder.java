/*
 * View holder for one ringtone row. It sets two ItemClickListener instances that forward the
 * holder's position to the same MultiActionFunction: a tap on the row root sends action 0
 * (preview), and a tap on the use button sends action 1 (open the use-ringtone screen).
 */
package app.appslist;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.ItemRingtoneBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

public final class RingtoneItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemRingtoneBinding binding;

    public RingtoneItemViewHolder(ItemRingtoneBinding binding, MultiActionFunction onClick) {
        super((ConstraintLayout) binding.root);
        // onClick must not be null; it is checked after super() because the constructor call has
        // to come first.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The listeners keep a reference to this holder and read its position only when clicked,
        // so the row can be rebound at other positions without new listeners.
        this.binding = binding;
        ((ConstraintLayout) binding.root).setOnClickListener((View.OnClickListener) (new ItemClickListener((Function2) onClick, this, 0)));
        ((ImageView) binding.useButton).setOnClickListener((View.OnClickListener) (new ItemClickListener((Function2) onClick, this, 1)));
    }
}
