package unnamed;

import java.util.Map;

/**
 * Map entry view that returns the wrapped entry's key unchanged. Its value is computed on each
 * getValue call by passing that key and value to a transformer.
 */
public final class TransformedEntry extends AbstractEntry {
    public final Map.Entry entry;
    public final EntryTransformer transform;

    public TransformedEntry(Map.Entry entry, EntryTransformer transformer) {
        super(0);
        this.entry = entry;
        this.transform = transformer;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.entry.getKey();
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        // Nothing is cached, so every read runs the transformer again on the wrapped entry.
        EntryTransformer transformer = this.transform;
        Map.Entry entry = this.entry;
        return transformer.apply(entry.getKey(), entry.getValue());
    }
}
