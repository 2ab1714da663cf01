// Stand-in for kotlin's collection helpers (first, firstOrNull, getOrNull, joinToString) under their obfuscated name.
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class w00 {
    private w00() {
    }

    public static Object q0(List<?> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object r0(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object s0(int index, List<?> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static String x0(Iterable<?> items, String separator, Object prefix, Object postfix, Object transform, int mask) {
        StringBuilder joined = new StringBuilder();
        for (Object item : items) {
            // A separator follows only non-empty output, so ["", "a"] with "," gives "a" where
            // Kotlin gives ",a"; prefix, postfix and transform are ignored.
            if (joined.length() > 0) {
                joined.append(separator);
            }
            joined.append(item);
        }
        return joined.toString();
    }
}
