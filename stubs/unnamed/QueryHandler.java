// Stand-in for kotlin's FunctionReference as the search screen names a bound function reference's type.
package unnamed;

public abstract class QueryHandler {
    private final Object receiver;

    protected QueryHandler(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.receiver = receiver;
    }

    public Object getBoundReceiver() {
        return receiver;
    }
}
