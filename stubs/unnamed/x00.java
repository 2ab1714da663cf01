// Stand-in for kotlin's collectionSizeOrDefault under its obfuscated name.
package unnamed;

import java.util.Collection;

public final class x00 {
    private x00() {
    }

    public static int g0(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
