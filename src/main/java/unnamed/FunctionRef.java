package unnamed;

import kotlin.Unit;

/**
 * A bound reference to a view model's method: kind 8 SearchViewModel::onQueryChange, 1
 * ContentViewModel::selectSeason, 2 ContentViewModel::toggleFavorite.
 */
public class FunctionRef extends qh1 implements o21, m21 {
    public final int kind;

    public FunctionRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 8) {
            ((SearchViewModel) getBoundReceiver()).onQueryChange((String) argument);
        } else {
            ((ContentViewModel) getBoundReceiver()).selectSeason((Integer) argument);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        ((ContentViewModel) getBoundReceiver()).toggleFavorite();
        return Unit.INSTANCE;
    }
}
