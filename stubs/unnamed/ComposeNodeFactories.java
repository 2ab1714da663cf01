// Stand-in for Compose's ComposeUiNode constructor and setters as the search screen names them (UiNodeSetters).
package unnamed;

public final class ComposeNodeFactories {
    public static final NodeFactory Constructor = UiNodeSetters.CONSTRUCTOR;
    public static final NodeSetter SetMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SetLocalMap = UiNodeSetters.SET_LOCALS;
    public static final NodeSetter SetHash = UiNodeSetters.SET_KEY_HASH;
    public static final NodeSetter SetModifier = UiNodeSetters.SET_MODIFIER;
    public static final DeferredUpdate SetInit = UiNodeSetters.APPLY_DEFERRED;
    /** The same, as the episode list spells them. */
    public static final NodeFactory constructor = Constructor;
    public static final NodeSetter setMeasurePolicy = SetMeasurePolicy;
    public static final NodeSetter setLocalMap = SetLocalMap;
    public static final NodeSetter setKeyHash = SetHash;
    public static final DeferredUpdate deactivationCheck = SetInit;
    public static final NodeSetter setModifier = SetModifier;

    private ComposeNodeFactories() {
    }
}
