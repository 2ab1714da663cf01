// Stand-in for activity-compose's LocalContext and LocalView under their obfuscated name.
package unnamed;

public final class c9 {
    public static final la3 b = (la3) AndroidLocals.LOCAL_CONTEXT;
    public static final la3 f = new la3("LocalView");

    private c9() {
    }
}
