// Stand-in for Compose's ComposeUiNode constructor and setters; the measure policy gives a layout node its kind.
package unnamed;

public final class UiNodeSetters {
    public static final NodeFactory CONSTRUCTOR = UiNode::new;
    public static final NodeSetter SET_MEASURE_POLICY = (node, policy) -> node.kind = ((MeasurePolicyRef) policy).kind;
    public static final NodeSetter SET_LOCALS = (node, value) -> { };
    public static final NodeSetter SET_KEY_HASH = (node, value) -> { };
    public static final NodeSetter SET_MODIFIER = (node, modifier) -> node.modifier = (UiModifier) modifier;
    public static final DeferredUpdate APPLY_DEFERRED = node -> { };

    private UiNodeSetters() {
    }
}
