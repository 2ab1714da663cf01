// Stand-in for Compose's ComposeUiNode constructor and setters under their obfuscated name (fields and getters use other letters).
package unnamed;

public final class j50 {
    public static final NodeFactory b = UiNodeSetters.CONSTRUCTOR;
    public static final NodeSetter e = UiNodeSetters.SET_MEASURE_POLICY;
    /**
     * Locals, key-hash and deferred setters are no-ops here; Compose updates the node.
     */
    public static final NodeSetter d = UiNodeSetters.SET_LOCALS;
    public static final NodeSetter f = UiNodeSetters.SET_KEY_HASH;
    public static final DeferredUpdate g = UiNodeSetters.APPLY_DEFERRED;
    public static final NodeSetter c = UiNodeSetters.SET_MODIFIER;

    private j50() {
    }

    public static NodeFactory b() {
        return b;
    }

    public static NodeSetter d() {
        return e;
    }

    public static NodeSetter f() {
        return d;
    }

    public static NodeSetter c() {
        return f;
    }

    public static DeferredUpdate a() {
        return g;
    }

    public static NodeSetter e() {
        return c;
    }
}
