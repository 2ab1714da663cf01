// Stand-in for Compose's LocalContext.
package unnamed;

public final class AndroidLocals {
    public static final LocalKey LOCAL_CONTEXT = new LocalKey("LocalContext");

    private AndroidLocals() {
    }
}
