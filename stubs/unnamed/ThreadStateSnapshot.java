// Stand-in for kotlinx.coroutines' ThreadState: the elements installed on a thread and their old values.
package unnamed;

public final class ThreadStateSnapshot {
    public final ContextElements context;
    public final ContextElementHook[] elements;
    public final Object[] values;
    private int size;

    public ThreadStateSnapshot(int count, ContextElements context) {
        this.context = context;
        this.elements = new ContextElementHook[count];
        this.values = new Object[count];
    }

    public void append(ContextElementHook element, Object value) {
        elements[size] = element;
        values[size] = value;
        size++;
    }
}
