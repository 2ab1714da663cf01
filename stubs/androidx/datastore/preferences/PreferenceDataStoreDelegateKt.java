// Stand-in for datastore-preferences' delegate facade under the name MultiFunction calls (its produceMigrations default as an obfuscated static helper).
package androidx.datastore.preferences;

public final class PreferenceDataStoreDelegateKt {
    private PreferenceDataStoreDelegateKt() {
    }

    public static Object a(android.content.Context context) {
        return java.util.Collections.emptyList();
    }
}
