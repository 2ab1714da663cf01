package unnamed;

import kotlin.Unit;

/**
 * A bound reference to a view model's method; kind 8 is SearchViewModel::onQueryChange.
 */
public final class FunctionRef extends QueryHandler implements ClickHandler {
    public final int kind;

    public FunctionRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        ((SearchViewModel) getBoundReceiver()).onQueryChange((String) argument);
        return Unit.INSTANCE;
    }
}
