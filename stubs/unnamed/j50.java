// Stand-in for Compose's ComposeUiNode constructor and setters under their obfuscated name (fields and getters use other letters).
package unnamed;

public final class j50 {
    public static final g60 b = UiNodeSetters.CONSTRUCTOR::create;
    public static final ud e = UiNodeSetters.SET_MEASURE_POLICY::apply;
    public static final ud d = UiNodeSetters.SET_LOCALS::apply;
    public static final ud f = UiNodeSetters.SET_KEY_HASH::apply;
    public static final d8 g = UiNodeSetters.APPLY_DEFERRED::apply;
    public static final ud c = UiNodeSetters.SET_MODIFIER::apply;

    private j50() {
    }

    public static g60 b() {
        return b;
    }

    public static ud d() {
        return e;
    }

    public static ud f() {
        return d;
    }

    public static ud c() {
        return f;
    }

    public static d8 a() {
        return g;
    }

    public static ud e() {
        return c;
    }
}
