// Stand-in for kotlin's internal delimited-ranges sequence behind split(): the input and its match finder.
package text;

import kotlin.jvm.functions.Function2;

public final class RangeSequence {
    public final CharSequence input;
    /** (input, fromIndex) -> Pair(match index, match length), or null when nothing matches. */
    public final Function2 nextMatch;

    public RangeSequence(CharSequence input, Function2 nextMatch) {
        this.input = input;
        this.nextMatch = nextMatch;
    }
}
