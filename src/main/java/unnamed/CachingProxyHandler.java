/*
 * Handles every call made on a dynamic proxy. Methods declared by Object run on the handler
 * itself, and default interface methods go to the platform helper. Every other method is resolved
 * to a ServiceMethod, which is cached per Method in the factory's map. The call is then adapted
 * around a fresh OkHttpCall built from that method's request factory, call factory and response
 * converter.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class CachingProxyHandler implements InvocationHandler {
    public final ServiceFactory factory;
    public final Object[] emptyArgs;

    public CachingProxyHandler(ServiceFactory factory) {
        this.factory = factory;
        this.emptyArgs = new Object[0];
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        ServiceMethod serviceMethod;
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        // Reflection passes null for zero-parameter methods, so later steps always receive an
        // array.
        if (args == null) {
            args = this.emptyArgs;
        }
        MethodDescriptorHelper helper = Platforms.methodSupport;
        if (helper.isDefaultMethod(method)) {
            return helper.invokeDefaultMethod(method, proxy, args);
        }
        ServiceFactory factory = this.factory;
        // A map entry holds either a parsed ServiceMethod or a placeholder lock object while some
        // thread is still parsing.
        while (true) {
            ConcurrentHashMap cache = factory.serviceMethodCache;
            Object cached = cache.get(method);
            if (cached instanceof ServiceMethod) {
                serviceMethod = (ServiceMethod) cached;
                break;
            } else {
                if (cached == null) {
                    Object lock = new Object();
                    // The lock is held before it is published, so any thread that finds the
                    // placeholder blocks in its own synchronized block until parsing finishes.
                    synchronized (lock) {
                        Object existing = cache.putIfAbsent(method, lock);
                        if (existing == null) {
                            try {
                                serviceMethod = ServiceMethod.parse(factory, method);
                                cache.put(method, serviceMethod);
                                break;
                            } catch (Throwable th) {
                                // On failure the placeholder is dropped, so a later call can parse
                                // again instead of finding a dead lock.
                                cache.remove(method);
                                throw th;
                            }
                        }
                        cached = existing;
                    }
                }
                ServiceMethod resolved;
                // Once the parsing thread releases the lock, the entry is either the stored
                // ServiceMethod or gone after a failed parse. A null result makes the loop start
                // over.
                synchronized (cached) {
                    Object current = cache.get(method);
                    resolved = current != null ? (ServiceMethod) current : null;
                }
                if (resolved != null) {
                    serviceMethod = resolved;
                    break;
                }
            }
        }
        HttpServiceMethod httpServiceMethod = (HttpServiceMethod) serviceMethod;
        return httpServiceMethod.adapt(new OkHttpCall(httpServiceMethod.requestFactory, proxy, args, httpServiceMethod.callFactory, httpServiceMethod.responseConverter), args);
    }
}
