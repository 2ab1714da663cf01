// Stand-in for Compose helpers and a StringBuilder append under their obfuscated name: remember an interaction source, concat3, set the key hash.
package unnamed;

public final class ey1 {
    public static String p(StringBuilder builder, String text, String suffix) {
        return builder.append(text).append(suffix).toString();
    }

    private ey1() {
    }

    public static PressSource d(Composer composer) {
        return (PressSource) ComposeHelpers.rememberInteractionSource(composer);
    }

    public static String k(String a, String b, String c) {
        return ComposeHelpers.concat3(a, b, c);
    }

    public static void u(int keyHash, ComposerImpl composer, NodeSetter setHash, ComposerImpl same, DeferredUpdate init) {
        ComposeHelpers.setCompositeKeyHash(keyHash, composer, setHash, same, init);
    }
}
