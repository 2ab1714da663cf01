// Stand-in for kotlin's emptyList under its obfuscated name.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class xq0 {
    public static final List<Object> a = Collections.emptyList();

    private xq0() {
    }
}
