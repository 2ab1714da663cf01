package unnamed;

/**
 * A bound reference to a view-model method taking no argument, as the detail page names FunctionRef.
 */
public final class ReferenceAction extends FunctionRef {
    public ReferenceAction(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
