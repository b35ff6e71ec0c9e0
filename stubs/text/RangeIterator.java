// Stand-in for the iterator of kotlin's internal delimited-ranges sequence: the ranges between matches.
package text;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.ranges.IntRange;

public final class RangeIterator implements Iterator<IntRange> {
    private final RangeSequence sequence;
    private int start;
    private boolean done;

    public RangeIterator(RangeSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public IntRange next() {
        if (done) {
            throw new NoSuchElementException();
        }
        CharSequence input = sequence.input;
        Pair match = start > input.length() ? null : (Pair) sequence.nextMatch.invoke(input, start);
        if (match == null) {
            done = true;
            return new IntRange(start, input.length() - 1);
        }
        int index = (Integer) match.getFirst();
        IntRange range = new IntRange(start, index - 1);
        // An empty match moves the search one place on, so it cannot match the same place again.
        start = index + Math.max((Integer) match.getSecond(), 0);
        if ((Integer) match.getSecond() == 0) {
            start++;
        }
        return range;
    }
}
