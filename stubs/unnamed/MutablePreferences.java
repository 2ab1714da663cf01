// Stand-in for datastore's MutablePreferences.toString entry formatter, an obfuscated static helper MultiFunction calls.
package unnamed;

import java.util.Map;

public final class MutablePreferences {
    private MutablePreferences() {
    }

    public static String a(Map.Entry entry) {
        return "  " + entry.getKey() + " = " + entry.getValue();
    }
}
