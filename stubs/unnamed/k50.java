// Stand-in for ComposeUiNode.Companion under its obfuscated name.
package unnamed;

public final class k50 {
    public static final ComposeStatics j = ComposeStatics.instance;

    private k50() {
    }
}
