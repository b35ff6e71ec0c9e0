/*
 * View holder that only wraps the given view, with no bound fields or behaviour of its own.
 */
package app.appslist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class EmptyViewHolder extends RecyclerView.ViewHolder {
    public EmptyViewHolder(View view) {
        super(view);
    }
}
