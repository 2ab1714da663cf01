package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds one process-wide AtomicReference, starting from Defaults.initial, that callers read or
 * swap atomically.
 */
public abstract class CurrentConfigHolder {
    public static final AtomicReference current = new AtomicReference(Defaults.initial);
}
