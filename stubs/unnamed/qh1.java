// Stand-in for kotlin's FunctionReference under its obfuscated name (the search screen's QueryHandler).
package unnamed;

public abstract class qh1 extends QueryHandler {
    protected qh1(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
