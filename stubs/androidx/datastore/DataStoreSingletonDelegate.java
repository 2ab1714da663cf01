// Stand-in for datastore's preferencesDataStore delegate under the name TaskInvoker calls (its getValue as an obfuscated static helper).
package androidx.datastore;

public final class DataStoreSingletonDelegate {
    private DataStoreSingletonDelegate() {
    }

    public static Object a(DataStoreSingletonDelegate outer, android.content.Context context) {
        return null;
    }
}
