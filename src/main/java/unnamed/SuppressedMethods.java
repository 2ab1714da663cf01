/*
 * Looks up Throwable's public addSuppressed(Throwable) and getSuppressed methods once, when the
 * class is initialised, and stores them in static fields.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SuppressedMethods
{
    // Resolved reflectively; null when the runtime lacks the method
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;
    
    static {
        final Method[] methods = Throwable.class.getMethods();
        Method adder = null;
        // Only an addSuppressed overload with exactly one parameter of type Throwable is accepted,
        // and the first such match ends the search.
        for (final Method method : methods) {
            if (nf1.k(method.getName(), "addSuppressed")) {
                final Class[] parameterTypes = method.getParameterTypes();
                if (nf1.k(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    adder = method;
                    break;
                }
            }
        }
        addSuppressedMethod = adder;
        Method getter = null;
        // The getter is matched by name alone, so the first public method called getSuppressed is
        // taken whatever its parameters.
        for (final Method method : methods) {
            if (nf1.k(method.getName(), "getSuppressed")) {
                getter = method;
                break;
            }
        }
        getSuppressedMethod = getter;
    }
}
