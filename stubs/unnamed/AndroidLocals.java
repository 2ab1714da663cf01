// Stand-in for Compose's LocalContext.
package unnamed;

public final class AndroidLocals {
    public static final LocalKey LOCAL_CONTEXT = new la3("LocalContext");

    private AndroidLocals() {
    }
}
