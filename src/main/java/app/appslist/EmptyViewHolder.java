package app.appslist;

import android.view.View;

import recycler.BaseViewHolder;

/**
 * Holder for rows with no content of their own.
 */
public final class EmptyViewHolder extends BaseViewHolder {
    public EmptyViewHolder(View view) {
        super(view);
    }
}
