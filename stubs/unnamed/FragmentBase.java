// Stand-in for kotlin.io's Reader.readText under the obfuscated facade name the download manager calls.
package unnamed;

import java.io.IOException;
import java.io.Reader;

public abstract class FragmentBase {
    public static String readText(Reader reader) throws IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
