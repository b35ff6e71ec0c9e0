// Stand-in for kotlin's Sequence.asIterable(): the sequence's ranges as an Iterable.
package sequences;

import java.util.Iterator;

import text.RangeIterator;
import text.RangeSequence;

public final class SequenceWrapper implements Iterable {
    public final int kind;
    public final Object sequence;

    public SequenceWrapper(int kind, Object sequence) {
        this.kind = kind;
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return new RangeIterator((RangeSequence) sequence);
    }
}
