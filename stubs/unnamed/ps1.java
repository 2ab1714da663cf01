// Stand-in for lifecycle-compose's LocalLifecycleOwner under its obfuscated name.
package unnamed;

public final class ps1 {
    public static final LocalKey a = new la3("LocalLifecycleOwner");

    private ps1() {
    }
}
