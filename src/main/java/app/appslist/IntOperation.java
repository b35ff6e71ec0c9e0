/*
 * Span lookup for a GridLayoutManager whose behaviour is chosen by kind: kinds 0 and 1 give each
 * item 12 spans, and any other kind gives 1.
 */
package app.appslist;

import androidx.recyclerview.widget.GridLayoutManager;

public final class IntOperation extends GridLayoutManager.SpanSizeLookup {
    public final int kind;

    public IntOperation(int kind) {
        this.kind = kind;
    }

    @Override
    public int getSpanIndex(int left, int right) {
        switch (this.kind) {
            case 2:
                // Kind 2 places items round-robin across the span count, so position 14 with 12
                // spans gets index 14 % 12 = 2.
                return left % right;
            default:
                return super.getSpanIndex(left, right);
        }
    }

    @Override
    public final int getSpanSize(int position) {
        switch (this.kind) {
            case 0:
                return 12;
            case 1:
                return 12;
            default:
                return 1;
        }
    }
}
