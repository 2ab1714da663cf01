/*
 * ox2 implementation that forwards each of its four methods, with the same arguments, to the
 * wrapped px2 delegate and returns the delegate's result unchanged.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class DelegatingMapWrapper implements ox2
{
    public final px2 delegate;
    public final xk0 lookupConfig;
    
    public DelegatingMapWrapper(final px2 delegate, final xk0 lookupConfig) {
        this.delegate = delegate;
        this.lookupConfig = lookupConfig;
    }
    
    /**
     * The key and provider pass through as given, so when the provider is invoked is left entirely
     * to the delegate.
     */
    @Override
    public final nx2 a(final String s, final Function0 provider) {
        return this.delegate.a(s, provider);
    }
    
    @Override
    public final boolean b(final Object o) {
        return this.delegate.b(o);
    }
    
    @Override
    public final Map c() {
        return this.delegate.c();
    }
    
    @Override
    public final Object d(final String s) {
        return this.delegate.d(s);
    }
}
