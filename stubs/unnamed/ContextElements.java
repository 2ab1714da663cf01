// Stand-in for kotlin's CoroutineContext under the name the decompiled thread-context helpers use.
package unnamed;

public interface ContextElements {
    Object fold(Object initial, ThreadContextFold operation);

    Object get(Object key);
}
