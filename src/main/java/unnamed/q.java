package unnamed;

import kotlin.Unit;

/**
 * The bound reference SubscriptionViewModel::setPhoneNumber (kind 9).
 */
public final class q extends qh1 implements o21 {
    public final int kind;

    public q(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        ((SubscriptionViewModel) getBoundReceiver()).setPhoneNumber((String) argument);
        return Unit.INSTANCE;
    }
}
