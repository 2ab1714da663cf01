// Stand-in for Compose's ComposeUiNode constructor and setters as the search screen names them (UiNodeSetters).
package unnamed;

public final class ComposeNodeFactories {
    public static final NodeConstructor Constructor = UiNodeSetters.CONSTRUCTOR::create;
    public static final ComposeSetter SetMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY::apply;
    public static final ComposeSetter SetLocalMap = UiNodeSetters.SET_LOCALS::apply;
    public static final ComposeSetter SetHash = UiNodeSetters.SET_KEY_HASH::apply;
    public static final ComposeSetter SetModifier = UiNodeSetters.SET_MODIFIER::apply;
    public static final ComposeInit SetInit = UiNodeSetters.APPLY_DEFERRED::apply;
    /** The same, as the episode list spells them. */
    public static final NodeConstructor constructor = Constructor;
    public static final ComposeSetter setMeasurePolicy = SetMeasurePolicy;
    public static final ComposeSetter setLocalMap = SetLocalMap;
    public static final ComposeSetter setKeyHash = SetHash;
    public static final ComposeInit deactivationCheck = SetInit;
    public static final ComposeSetter setModifier = SetModifier;

    private ComposeNodeFactories() {
    }
}
