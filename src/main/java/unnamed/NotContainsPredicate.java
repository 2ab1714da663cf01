/*
 * Function that returns Boolean true when the given string is absent from the collection returned
 * by the captured r42's c(), whichever kind was chosen.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NotContainsPredicate implements Function1<Object, Object> {
    public final int kind;
    public final r42 $this_filter;

    public NotContainsPredicate(r42 filter, int kind) {
        this.kind = kind;
        this.$this_filter = filter;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean contains;
        int kind = this.kind;
        r42 filter = this.$this_filter;
        switch (kind) {
            case 1:
                String value = (String) obj;
                // Calling getClass on a null input throws NullPointerException before the lookup;
                // a non-String input has already failed the cast.
                value.getClass();
                contains = filter.c().contains(value);
                break;
            default:
                String item = (String) obj;
                item.getClass();
                contains = filter.c().contains(item);
                break;
        }
        return Boolean.valueOf(!contains);
    }
}
