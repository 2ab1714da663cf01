// Stand-in holder for Compose runtime helpers the decompiled code calls.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Composes a block of content (a ComposableSingletons restart). */
    public static void content(ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /** remember { MutableInteractionSource() }, for a slot the caller has just read as empty. */
    public static PressSource rememberInteractionSource(Composer composer) {
        PressSource source = new PressSource();
        ((ComposerImpl) composer).updateRememberedValue(source);
        return source;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** updateChangedFlags: keeps the caller's flags with the "force" bit passed through. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** The set-composite-key-hash step of node creation. */
    public static void setCompositeKeyHash(int keyHash, ComposerImpl composer, NodeSetter setKeyHash, ComposerImpl same,
            DeferredUpdate applyDeferred) {
        NodeUpdates.set(composer, setKeyHash, keyHash);
        NodeUpdates.applyDeferred(composer, applyDeferred);
    }
}
