/*
 * Lazy iterator that splits a CharSequence into String pieces around a separator. In mode 0 the
 * separator is a regex Matcher held in a zy2; in any other mode it is a single char held in an
 * nb4. hasNext computes at most one piece ahead and caches it in nextValue, and next hands that
 * piece out and empties the slot, so the following hasNext scans on from offset. Empty pieces
 * between adjacent separators and after a trailing separator are returned, not skipped.
 */
package unnamed;

import java.util.Iterator;
import java.util.regex.Matcher;

public final class DelimitedSplitIterator implements Iterator
{
    public String nextValue;
    public final int mode;
    public final Object separator;
    // 1 ready, 2 not computed, 3 done, 4 failed
    public int state;
    /**
     * Index where the next separator search starts; -1 once the final piece has been produced.
     */
    public int offset;
    /**
     * Pieces left before the rest of the input is returned whole; it starts at Integer.MAX_VALUE
     * and drops by one per piece.
     */
    public int limit;
    public final CharSequence input;
    
    public DelimitedSplitIterator(final sj3 splitter, final CharSequence input, final Object separator, final int mode) {
        this.mode = mode;
        this.separator = separator;
        this.state = 2;
        this.offset = 0;
        this.limit = Integer.MAX_VALUE;
        this.input = input;
    }
    
    @Override
    public final boolean hasNext() {
        final int state = this.state;
        if (state != 4) {
            final int i = state - 1;
            if (i != 0) {
                if (i != 2) {
                    // The state is set to failed before the scan, so an exception thrown mid-scan
                    // leaves the iterator in state 4 instead of looking ready.
                    this.state = 4;
                    // start stays fixed across the retries of the loop below, so a piece always
                    // begins where the previous separator ended.
                    final int start = this.offset;
                    String next;
                    while (true) {
                        int end = this.offset;
                        // -1 means the last piece was already produced, so the iterator moves to
                        // done with no value.
                        if (end == -1) {
                            this.state = 3;
                            next = null;
                            break;
                        }
                        final int mode = this.mode;
                        final CharSequence input = this.input;
                        final Object separator = this.separator;
                        search: switch (mode) {
                            case 0: {
                                final Matcher matcher = (Matcher)((zy2)separator).b;
                                // Matcher.find(int) resets the matcher and searches from end,
                                // which lets the same Matcher serve every piece.
                                if (matcher.find(end)) {
                                    end = matcher.start();
                                    break;
                                }
                                end = -1;
                                break;
                            }
                            default: {
                                final nb4 charMatcher = (nb4)separator;
                                final int length = input.length();
                                // If the start index is out of range, the problem is reported
                                // through ll0.i and the scan then continues as though a separator
                                // sat at index 0.
                                if (end >= 0 && end <= length) {
                                    for (; end < length; ++end) {
                                        if (input.charAt(end) == charMatcher.a) {
                                            break search;
                                        }
                                    }
                                    end = -1;
                                    break;
                                }
                                ll0.i(PositionMessages.badPositionIndex(end, length, "index"));
                                end = 0;
                                break;
                            }
                        }
                        // With no separator left, this piece runs to the end of the input and
                        // offset -1 marks it as the last one.
                        if (end == -1) {
                            end = input.length();
                            this.offset = -1;
                        }
                        else {
                            int separatorEnd;
                            switch (mode) {
                                case 0: {
                                    separatorEnd = ((Matcher)((zy2)separator).b).end();
                                    break;
                                }
                                default: {
                                    separatorEnd = end + 1;
                                    break;
                                }
                            }
                            this.offset = separatorEnd;
                        }
                        int offset = this.offset;
                        // A separator ending exactly at start, such as an empty regex match, would
                        // give an endless run of empty pieces, so the search restarts one char
                        // later. For example, regex "" on "ab": find(0) matches at 0 with offset 0
                        // equal to start, offset becomes 1, find(1) matches at 1, and the piece is
                        // "a".
                        if (offset == start) {
                            ++offset;
                            this.offset = offset;
                            if (offset > input.length()) {
                                this.offset = -1;
                            }
                            continue;
                        }
                        if (start < end) {
                            input.charAt(start);
                        }
                        if (end > start) {
                            input.charAt(end - 1);
                        }
                        final int limit = this.limit;
                        // When the count reaches 1, this piece absorbs the rest of the input and
                        // offset -1 ends the iteration after it.
                        if (limit == 1) {
                            end = input.length();
                            this.offset = -1;
                            if (end > start) {
                                input.charAt(end - 1);
                            }
                        }
                        else {
                            this.limit = limit - 1;
                        }
                        // For example, "a,,b" split on ',' gives "a" (end 1, offset 2), then ""
                        // (start 2, end 2, offset 3), then "b" (no separator, end 4, offset -1).
                        next = input.subSequence(start, end).toString();
                        break;
                    }
                    this.nextValue = next;
                    // Only the exhausted branch sets state 3; otherwise a piece was found and is
                    // now ready.
                    if (this.state != 3) {
                        this.state = 1;
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }
        // Reached only in state 4, after an earlier scan threw; ru2.m() is called before false is
        // returned.
        ru2.m();
        return false;
    }
    
    @Override
    public final Object next() {
        if (this.hasNext()) {
            // Resetting to state 2 makes the next hasNext compute a fresh piece instead of
            // returning this one again.
            this.state = 2;
            final String value = this.nextValue;
            // The slot is cleared so the iterator no longer holds the returned string.
            this.nextValue = null;
            return value;
        }
        ru2.n();
        return null;
    }
    
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
