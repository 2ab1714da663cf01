// Stand-in for kotlin's ListBuilder under its obfuscated name.
package unnamed;

import java.util.ArrayList;

public final class hr1 extends ArrayList<Object> {
}
