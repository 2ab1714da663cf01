// Stand-in for kotlin's listOf and lastIndex.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }

    public static <T> List<T> of(T[] items) {
        return Arrays.asList(items);
    }

    public static <T> List<T> listOf(T[] items) {
        return of(items);
    }

    /**
     * Throws on a null item, unlike kotlin's listOf, which allows one.
     */
    public static <T> List<T> ofSingle(T item) {
        return List.of(item);
    }
}
